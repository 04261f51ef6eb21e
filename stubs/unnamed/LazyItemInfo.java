// Compile-level stand-in for Compose foundation's LazyListMeasuredItem as PaintItemsAction reads it
// (LazyItemInfo), which the library keeps internal; only the fields read; never run.
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;

public final class LazyItemInfo {
    /** The item's placeables. */
    public final List<Placeable> placeables = null;
    /** Placed by placeRelative (mirrored in a right-to-left layout) rather than place. */
    public final boolean reverse = false;
    /** The item's position, Integer.MIN_VALUE until position() is called. */
    public final int layoutPosition = 0;
    /** Two ints per placeable: its main-axis and cross-axis offsets. */
    public final int[] offsets = null;
    /** The offset added on top of the position, packed. */
    public final long visualOffset = 0L;

    private LazyItemInfo() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
