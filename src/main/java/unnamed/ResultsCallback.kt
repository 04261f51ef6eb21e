package unnamed

import androidx.compose.runtime.MutableState

/** Leaves the practice test ([kind] 10): hides the test and shows the reader's controls again. */
class ResultsCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val showTest: MutableState<Boolean>,
    private val showControls: MutableState<Boolean>,
) : () -> Any? {
    override fun invoke(): Any? {
        showTest.value = false
        showControls.value = true
        return Unit
    }
}
