// Adapter: R8's Mutex.lock without an owner (e12.a) as Kotlin code calls it, with an explicit
// continuation; hands the work to kotlinx.coroutines through e12.java.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** lock(): Unit, or COROUTINE_SUSPENDED and later [continuation] is resumed. */
fun Mutex.a(continuation: Continuation<Unit>): Any? = e12.a(this, continuation)
