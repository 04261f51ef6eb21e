package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset

/**
 * One page of the reader's pager: the canvas page, zoomed by [pageZoom] and moved by [pageOffset] while
 * it is the current page. A tap shows or hides the controls, a hotspot click opens its sheet, and
 * during a guided tour ([hasSelection]) the tour's hotspot ([activeHotspot]) is in focus.
 */
class PagerPageContent(
    private val pagerState: PagerState,
    private val state: QuizState,
    private val pageZoom: MutableFloatState,
    private val pageOffset: MutableState<Offset>,
    private val vm: QuizViewModel,
    private val hasSelection: Boolean,
    private val activeHotspot: PageAnnotation?,
    private val showTest: MutableState<Boolean>,
    private val showControls: MutableState<Boolean>,
    private val showInfo: MutableState<Boolean>,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Page(index) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Page(index: Int) {
        val page = state.pages.getOrNull(index) ?: return
        val current = index == pagerState.currentPage
        val onTransform: (Any?) -> Any? = remember(pageZoom) { { zoom -> pageZoom.floatValue = zoom as Float } }
        val onOffset: (Any?) -> Any? = remember(pageOffset) { { offset -> pageOffset.value = offset as Offset } }
        val onHotspotClick: (Any?) -> Any? = remember(vm) { { hotspot -> vm((hotspot as PageAnnotation).id) } }
        val onTap: () -> Any? = remember(showControls, showTest) { { if (!showTest.value) showControls.value = !showControls.value } }
        DirectBootUtils.CanvasPage(
            page,
            if (current) pageZoom.floatValue else 1f,
            onTransform,
            if (current) pageOffset.value.packedValue else 0L,
            onOffset,
            onHotspotClick,
            onTap,
            if (current && hasSelection) activeHotspot else null,
            currentComposer,
            0,
        )
    }
}
