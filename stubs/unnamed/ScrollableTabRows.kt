// Adapter: Material3's PrimaryScrollableTabRow in its own argument order, under a name Java can call
// (PrimaryScrollableTabRow-cx2KkNY cannot be named); ScrollableTabRows.primaryScrollableTabRow, R8's
// reordered call, hands its arguments to it.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** PrimaryScrollableTabRow with packed colours and dp widths. */
@Suppress("UNCHECKED_CAST")
@Composable
fun scrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier,
    scrollState: ScrollState,
    containerColor: Long,
    contentColor: Long,
    edgePadding: Float,
    indicator: ComposableLambda,
    divider: ComposableLambda,
    minTabWidth: Float,
    tabs: ComposableLambda,
) {
    PrimaryScrollableTabRow(
        selectedTabIndex, modifier, scrollState, Color(containerColor.toULong()), Color(contentColor.toULong()), edgePadding.dp,
        indicator as @Composable TabIndicatorScope.() -> Unit, divider as @Composable () -> Unit, minTabWidth.dp,
        tabs as @Composable () -> Unit,
    )
}
