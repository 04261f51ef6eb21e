// Adapter: R8's FlowCollector.emit (here FlowEmit.emit) as Kotlin code calls it, with an explicit continuation;
// hands the work to kotlinx.coroutines through FlowEmit.java.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** emit(value): Unit, or COROUTINE_SUSPENDED and later [continuation] is resumed. */
fun FlowCollector<Any?>.emitOrSuspend(value: Any?, continuation: Continuation<Unit>): Any? = FlowEmit.emit(this, value, continuation)
