/*
 * Keeps the arguments of one call to DirectBootUtils.CanvasPage, so Compose can rerun just that
 * call when its recompose scope is invalidated. The runtime supplies the Composer and the force
 * flag. The saved changed bits are ORed with 1 to force the rerun, and updateChangedFlags adapts
 * them before they are passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes DirectBootUtils.CanvasPage alone with the arguments it last had. */
public final class CanvasPageRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * The fields mirror CanvasPage's parameters in order and are set only in the constructor, so
     * every rerun passes exactly these values.
     */
    private final CanvasPage page;
    private final float scale;
    private final Function1 onTransform;
    private final long offset;
    private final Function1 onScaleSync;
    private final Function1 onHotspotClick;
    private final Function0 onTap;
    private final PageAnnotation focused;
    private final int changed;

    public CanvasPageRestarter(CanvasPage page, float scale, Function1 onTransform, long offset, Function1 onScaleSync, Function1 onHotspotClick,
            Function0 onTap, PageAnnotation focused, int changed) {
        this.page = page;
        this.scale = scale;
        this.onTransform = onTransform;
        this.offset = offset;
        this.onScaleSync = onScaleSync;
        this.onHotspotClick = onHotspotClick;
        this.onTap = onTap;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        DirectBootUtils.CanvasPage(page, scale, onTransform, offset, onScaleSync, onHotspotClick, onTap, focused, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
