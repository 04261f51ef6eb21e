// Adapter: R8's Flow.collect (here FlowCollect.collect), which Kotlin code calls with an explicit
// continuation; hands the work to kotlinx.coroutines. Kotlin code reaches it through the extension in
// FlowCollect.kt.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollect {
    private FlowCollect() {
    }

    /** flow.collect(collector), resuming [continuation] when it suspends. */
    public static Object collect(Flow<?> flow, FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
