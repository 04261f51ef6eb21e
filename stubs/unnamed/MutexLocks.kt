// Adapter: R8's Mutex.lock without an owner (here MutexLocks.lock) as Kotlin code calls it, with an explicit
// continuation; hands the work to kotlinx.coroutines through MutexLocks.java.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** lock(): Unit, or COROUTINE_SUSPENDED and later [continuation] is resumed. */
fun Mutex.lockOrSuspend(continuation: Continuation<Unit>): Any? = MutexLocks.lock(this, continuation)
