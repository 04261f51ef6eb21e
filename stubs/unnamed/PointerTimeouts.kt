// Adapter: AwaitPointerEventScope.withTimeoutOrNull as Kotlin code calls it, with an explicit
// continuation; hands the work to Compose UI through PointerTimeouts.java.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/** withTimeoutOrNull(timeMillis, block): its result, null, or COROUTINE_SUSPENDED and later [continuation] is resumed. */
fun AwaitPointerEventScope.withTimeoutOrNull(
    timeMillis: Long,
    block: Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>,
    continuation: Continuation<Any?>,
): Any? = PointerTimeouts.withTimeoutOrNull(this, timeMillis, block, continuation)
