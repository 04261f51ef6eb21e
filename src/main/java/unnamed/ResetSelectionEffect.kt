package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The category sheet's effect keyed on read-aloud ([kind] 0): once speech stops, no question is marked as being read. */
class ResetSelectionEffect(
    private val readingAloud: Boolean,
    private val readingRow: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!readingAloud) readingRow.value = null
    }
}
