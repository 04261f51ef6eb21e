package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pager settled on a page: the view model follows it, the page is kept as the one of [title] read
 * last, and what belonged to the page before ends (its guided tour, or its hotspot sheet and read-aloud).
 */
class PageChangeEffect(
    private val state: QuizState,
    private val store: QuizHistoryStore,
    private val title: String,
    private val pagerState: PagerState,
    private val vm: QuizViewModel,
    private val hasSelection: Boolean,
    private val selectedIndex: MutableIntState,
    private val hotspots: MutableState<*>,
    private val tourPlaying: MutableState<*>,
    private val showControls: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = pagerState.currentPage
        val moved = page != state.currentIndex
        vm.onPageChanged(page)
        if (!moved) return
        store.saveLastPage(title, page)
        if (hasSelection) {
            PracticeSetLauncher(vm, selectedIndex, hotspots, tourPlaying, showControls, 0).invoke()
        } else if (state.selectedHotspot != null || state.readingAloud) {
            vm.clearSelection()
        }
    }
}
