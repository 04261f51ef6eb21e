// Adapter: R8's Flow.collect (here FlowCollect.collect) as Kotlin code calls it, with an explicit
// continuation; hands the work to kotlinx.coroutines through FlowCollect.java.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** collect(collector): Unit, or COROUTINE_SUSPENDED and later [continuation] is resumed. */
fun Flow<*>.collectOrSuspend(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? = FlowCollect.collect(this, collector, continuation)
