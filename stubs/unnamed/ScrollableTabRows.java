// Adapter: R8's Material3 PrimaryScrollableTabRow (here primaryScrollableTabRow), its arguments reordered
// by R8; hands the work to Material3 through ScrollableTabRows.kt (PrimaryScrollableTabRow-cx2KkNY cannot
// be named).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ScrollableTabRows {
    private ScrollableTabRows() {
    }

    /**
     * PrimaryScrollableTabRow(selectedTabIndex, modifier, scrollState, containerColor, contentColor,
     * edgePadding, indicator, divider, minTabWidth, tabs); the colours are packed, the widths dp.
     */
    public static void primaryScrollableTabRow(float edgePadding, float minTabWidth, int selectedTabIndex, int changed, long containerColor,
            long contentColor, ComposableLambda indicator, ComposableLambda divider, ComposableLambda tabs,
            Composer composer, Modifier modifier, ScrollState scrollState) {
        ScrollableTabRowsKt.scrollableTabRow(selectedTabIndex, modifier, scrollState, containerColor, contentColor, edgePadding,
                indicator, divider, minTabWidth, tabs, composer, changed);
    }
}
