/*
 * Replays one of two sheet calls when its restart scope is invalidated. Each constructor fills the
 * fields of its own call and leaves the other call's fields null. invoke tells the two apart by
 * whether the hotspot list is set, then passes the saved arguments back with the composer it gets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the reader's sheets alone with the arguments it last had: DirectBootUtils.CategoryTabs or HotspotSheet. */
public final class SheetRestarter implements Function2<Composer, Integer, Unit> {
    private final List hotspots;
    private final PageAnnotation hotspot;
    private final boolean readingAloud;
    private final Function1 onSelect;
    private final Function0 onAction;
    private final Function0 onDismiss;
    private final int changed;

    /**
     * Used for CategoryTabs, with a hotspot list and a select callback. The list must be non-null,
     * since invoke chooses the sheet by this field alone.
     */
    public SheetRestarter(List hotspots, boolean readingAloud, Function1 onSelect, Function0 onDismiss, int changed) {
        this.hotspots = hotspots;
        this.hotspot = null;
        this.readingAloud = readingAloud;
        this.onSelect = onSelect;
        this.onAction = null;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Used for HotspotSheet, with one hotspot and its action callback. hotspots stays null, so
     * invoke takes the HotspotSheet branch.
     */
    public SheetRestarter(PageAnnotation hotspot, boolean readingAloud, Function0 onAction, Function0 onDismiss, int changed) {
        this.hotspots = null;
        this.hotspot = hotspot;
        this.readingAloud = readingAloud;
        this.onSelect = null;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 1 forces the sheet to run rather than skip, and the same flags go to whichever sheet
        // is called.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (hotspots != null) {
            DirectBootUtils.CategoryTabs(hotspots, readingAloud, onSelect, onDismiss, composer, flags);
        } else {
            DirectBootUtils.HotspotSheet(hotspot, readingAloud, onAction, onDismiss, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
