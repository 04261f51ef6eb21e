package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Once the post's pages are there ([kind] 4): the pager goes back to the page of [title] read last. */
class HistorySaveEffect(
    private val state: QuizState,
    private val store: QuizHistoryStore,
    private val title: String,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.pages.isEmpty()) return
        val page = store.lastPage(title).coerceIn(0, state.pages.size - 1)
        if (page != pagerState.currentPage) pagerState.scrollToPage(page)
    }
}
