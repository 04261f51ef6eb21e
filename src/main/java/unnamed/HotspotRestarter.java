/*
 * Holds the arguments of one HotspotMarker call so that the composer can rerun just that marker,
 * handing the same values back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes DirectBootUtils.HotspotMarker alone with the arguments it last had. */
public final class HotspotRestarter implements Function2<Composer, Integer, Unit> {
    private final PageAnnotation hotspot;
    private final Rect bounds;
    private final float scale;
    private final boolean focused;
    private final Function0 onClick;
    private final int changed;

    public HotspotRestarter(PageAnnotation hotspot, Rect bounds, float scale, boolean focused, Function0 onClick, int changed) {
        this.hotspot = hotspot;
        this.bounds = bounds;
        this.scale = scale;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is ignored. Instead, changed | 1 sets the lowest bit of the stored
        // change flags before updateChangedFlags adjusts them for this rerun.
        DirectBootUtils.HotspotMarker(hotspot, bounds, scale, focused, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
