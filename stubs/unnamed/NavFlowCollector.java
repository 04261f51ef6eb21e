// Compile-level stand-in for R8's merged group of navigation-compose flow collectors (here
// NavFlowCollector), which the library keeps private; never run.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavFlowCollector implements FlowCollector<Object> {
    public NavFlowCollector(Object first, Object second, Object third, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
