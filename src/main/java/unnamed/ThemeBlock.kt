package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The info panel's effect on a page change ([kind] 2): scrolls the panel back to its top. */
class ThemeBlock(
    private val scroll: ScrollState,
    @Suppress("unused") private val pager: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scroll.scrollTo(0)
    }
}
