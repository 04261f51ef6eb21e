/*
 * Placement block that positions already-measured children inside a Placeable.PlacementScope. Mode
 * 0 places every placeable of each LazyItemInfo at its stored offset plus the item's visual
 * offset, using the reversed placement when the item is reversed. Every other mode treats each
 * item as a Placeable and places it at 0,0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaintItemsAction implements Function1 {
    public final int mode;
    public final ArrayList items;

    public PaintItemsAction(ArrayList placedItems, int behaviorMode) {
        this.mode = behaviorMode;
        this.items = placedItems;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.mode) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
                ArrayList list = this.items;
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    LazyItemInfo itemInfo = (LazyItemInfo) list.get(i);
                    List<Placeable> placeables = itemInfo.placeables;
                    boolean reverse = itemInfo.reverse;

                    // Integer.MIN_VALUE marks an item whose position has not been computed yet;
                    // Checks.fail reports that the calls came in the wrong order.
                    if (itemInfo.layoutPosition == Integer.MIN_VALUE) {
                        Checks.fail("position() should be called first");
                    }

                    int placeableCount = placeables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        Placeable placeable = placeables.get(j);

                        int[] offsets = itemInfo.offsets;
                        // Offsets are stored as one pair per placeable: placeable 1 reads
                        // offsets[2] and offsets[3].
                        int off = j * 2;
                        long mainAxis = offsets[off];
                        long crossAxis = offsets[off + 1];

                        // The first value goes into the high 32 bits and the second into the low
                        // 32 bits. Masking stops a negative second value from filling the high
                        // half with sign bits.
                        long placeOffset = (mainAxis << 32) | (crossAxis & 0xFFFFFFFFL);
                        long finalOffset = IntOffsets.plus(placeOffset, itemInfo.visualOffset);

                        if (reverse) {
                            PlacementScope.placeReversed(placementScope, placeable, finalOffset);
                        } else {
                            PlacementScope.place(placementScope, placeable, finalOffset);
                        }
                    }
                }
                return Unit.INSTANCE;

            default:
                // In this mode the list must hold Placeables, not LazyItemInfo.
                Placeable.PlacementScope originPlacementScope = (Placeable.PlacementScope) scope;
                for (Object item : this.items) {
                    PlacementScope.placeAt(originPlacementScope, (Placeable) item, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
