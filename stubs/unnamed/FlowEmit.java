// Adapter: R8's FlowCollector.emit (here FlowEmit.emit), which Kotlin code calls with an explicit continuation;
// hands the work to kotlinx.coroutines. Kotlin code reaches it through the extension in FlowEmit.kt.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmit {
    private FlowEmit() {
    }

    /** collector.emit(value), resuming [continuation] when it suspends. */
    public static Object emit(FlowCollector<Object> collector, Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
