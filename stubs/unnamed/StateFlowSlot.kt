// Compile-level stand-in for kotlinx.coroutines' StateFlowSlot, which the library keeps internal: its
// state (null, NONE, PENDING or a suspended collector); never run.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class StateFlowSlot {
    @JvmField
    val state: AtomicReference<Any?> = throw UnsupportedOperationException("compile-level stand-in")
}
