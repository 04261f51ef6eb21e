// Adapter: R8's merged placement blocks (PlaceAction, selected by kind); kind 2, foundation's padding
// node placing its content at (x, y), hands the work to Compose UI; the other kinds are
// compile-level stand-ins (never run).
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1<Placeable.PlacementScope, Unit> {
    private final Placeable placeable;
    private final int x;
    private final int y;
    private final int kind;

    public PlaceAction(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (kind != 2) {
            throw new UnsupportedOperationException("compile-level stand-in");
        }
        scope.place(placeable, x, y, 0f);
        return Unit.INSTANCE;
    }
}
