package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The reader's controls hide themselves: shown, with no tour, no test and the info panel closed, they
 * go after [HIDE_AFTER_MS] (a tap on the page brings them back).
 */
class ControlsTimerEffect(
    private val hasSelection: Boolean,
    private val showControls: MutableState<Boolean>,
    private val showInfo: MutableState<Boolean>,
    private val showTest: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!showControls.value || hasSelection || showTest.value || showInfo.value) return
        delay(HIDE_AFTER_MS)
        if (!showInfo.value && !showTest.value) showControls.value = false
    }

    private companion object {
        const val HIDE_AFTER_MS = 4000L
    }
}
