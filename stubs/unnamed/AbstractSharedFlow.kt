// Compile-level stand-in for kotlinx.coroutines' AbstractSharedFlow, which the library keeps internal,
// as MutableStateFlowImpl (a copy of its StateFlowImpl) uses it: the slots and their allocation, the
// slot factories (createSlotArray without its size, as the shrinker left it), and the MutableStateFlow
// members the copy inherits rather than declares; never run.
package unnamed

import kotlinx.coroutines.flow.StateFlow

abstract class AbstractSharedFlow<S : Any> {
    protected val slots: Array<S?>?
        get() = throw UnsupportedOperationException("compile-level stand-in")

    protected fun allocateSlot(): S = throw UnsupportedOperationException("compile-level stand-in")

    protected fun freeSlot(slot: S): Unit = throw UnsupportedOperationException("compile-level stand-in")

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    val subscriptionCount: StateFlow<Int>
        get() = throw UnsupportedOperationException("compile-level stand-in")

    val replayCache: List<Any?>
        get() = throw UnsupportedOperationException("compile-level stand-in")

    fun tryEmit(value: Any?): Boolean = throw UnsupportedOperationException("compile-level stand-in")

    fun resetReplayCache(): Unit = throw UnsupportedOperationException("compile-level stand-in")
}
