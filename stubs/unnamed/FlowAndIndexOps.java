// Adapter: a holder into which R8 merged unrelated statics (Flow.first, throwIndexOverflow); hands the
// work to kotlinx.coroutines and the Kotlin standard library.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowAndIndexOps {
    private FlowAndIndexOps() {
    }

    /** Flow.first(): the flow's first value, resuming [continuation] when it suspends. */
    public static <T> Object first(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Throws the ArithmeticException of an index counter that overflowed. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
