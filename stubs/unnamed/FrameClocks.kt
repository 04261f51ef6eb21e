// Adapter: R8's MonotonicFrameClock.withFrameNanos (here FrameClocks.withFrameNanos) as Kotlin code calls
// it, with an explicit continuation; hands the work to Compose runtime through FrameClocks.java.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation

/** withFrameNanos(onFrame): its result, or COROUTINE_SUSPENDED and later [continuation] is resumed. */
fun MonotonicFrameClock.withFrameNanosOrSuspend(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? = FrameClocks.withFrameNanos(this, onFrame, continuation)
