// Adapter: R8's Flow.collect (tv0.b), which Kotlin code calls with an explicit continuation; hands
// the work to kotlinx.coroutines. Kotlin code reaches it through the extension in tv0.kt.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class tv0 {
    private tv0() {
    }

    /** flow.collect(collector), resuming [continuation] when it suspends. */
    public static Object b(Flow<?> flow, FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
