// Adapter: R8's FlowCollector.emit (uv0.l), which Kotlin code calls with an explicit continuation;
// hands the work to kotlinx.coroutines. Kotlin code reaches it through the extension in uv0.kt.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class uv0 {
    private uv0() {
    }

    /** collector.emit(value), resuming [continuation] when it suspends. */
    public static Object l(FlowCollector<Object> collector, Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
