// Adapter: the dp paddings and the HorizontalPager of a holder into which R8 merged unrelated statics
// (here CoroutineAndLayoutCalls.paddingAll, paddingSymmetric, paddingEdges, horizontalPager), which
// Java cannot name (padding-3ABfNKs, padding-VpY3zN4, padding-qDBjuR0, HorizontalPager--8jOkeI);
// hands the work to Compose foundation through CoroutineAndLayoutCalls.java.
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** modifier.padding(all dp). */
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** modifier.padding(horizontal dp, vertical dp); bit 0 of [mask] defaults horizontal, bit 1 vertical (to 0). */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/** modifier.padding(start, top, end, bottom dp); bits 0 to 3 of [mask] default each side (to 0). */
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/**
 * HorizontalPager with R8's eleven arguments; beyondViewportPageCount, pageSpacing, reverseLayout and
 * key take their defaults, and so does any other argument given as null (DirectBootUtils gives null
 * for contentPadding, pageSize, verticalAlignment, flingBehavior, the nested-scroll connection and
 * snapPosition; a null overscrollEffect is no overscroll, as in foundation).
 */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    userScrollEnabled: Boolean,
    pageNestedScrollConnection: NestedScrollConnection?,
    snapPosition: SnapPosition?,
    overscrollEffect: OverscrollEffect?,
    pageContent: ComposableLambda,
) {
    HorizontalPager(
        state = state, modifier = modifier, contentPadding = contentPadding ?: PaddingValues(0.dp), pageSize = pageSize ?: PageSize.Fill,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically, flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state),
        userScrollEnabled = userScrollEnabled,
        pageNestedScrollConnection = pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition = snapPosition ?: SnapPosition.Start, overscrollEffect = overscrollEffect,
        pageContent = composableAs<@Composable PagerScope.(Int) -> Unit>(pageContent),
    )
}
