// Compile-level stand-in for R8's merged group of Compose foundation flow collectors (cv), which the
// library keeps private; never run.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FoundationFlowCollector implements FlowCollector<Object> {
    public FoundationFlowCollector(Object first, Object second, Object third, Object fourth, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
