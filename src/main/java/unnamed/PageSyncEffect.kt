package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The guided tour's auto-play, keyed on read-aloud: when a hotspot has been read out while the tour
 * plays ([playing]), the tour moves on to the next hotspot and reads it; after the last one it stops
 * playing.
 */
class PageSyncEffect(
    private val state: QuizState,
    private val hasSelection: Boolean,
    private val vm: QuizViewModel,
    private val playing: MutableState<Boolean>,
    private val selectedIndex: MutableIntState,
    private val hotspots: MutableState<List<PageAnnotation>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.readingAloud || !hasSelection || !playing.value) return
        val next = selectedIndex.intValue + 1
        val tour = hotspots.value
        if (next >= tour.size) {
            playing.value = false
            return
        }
        selectedIndex.intValue = next
        vm(tour[next].id)
        vm.toggleReadAloud(tour[next])
    }
}
