// Compile-level stand-in for Compose foundation's ScrollingLogic (ScrollingLogic), which the library keeps
// internal; only the members TimeoutGate and LoadTask call; never run.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

class ScrollingLogic private constructor() {
    /** The scrollable state. */
    val scrollableState: ScrollableState get() = throw UnsupportedOperationException("compile-level stand-in")

    /** isFlinging. */
    val isFlinging: Boolean get() = throw UnsupportedOperationException("compile-level stand-in")

    /** doFlingAnimation(available): the velocity left. */
    suspend fun doFlingAnimation(available: Velocity): Velocity = throw UnsupportedOperationException("compile-level stand-in")

    /** reverseIfNeeded. */
    fun reverseIfNeeded(value: Float): Float = throw UnsupportedOperationException("compile-level stand-in")

    /** toFloat of a packed offset along the orientation. */
    fun toFloat(offset: Long): Float = throw UnsupportedOperationException("compile-level stand-in")

    /** toOffset of a float along the orientation, packed. */
    fun toOffset(value: Float): Long = throw UnsupportedOperationException("compile-level stand-in")

    /** scroll(scrollPriority, block) in its JVM form: Unit, or COROUTINE_SUSPENDED and later [continuation] is resumed. */
    fun scroll(priority: MutatePriority, block: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("compile-level stand-in")
}
