// Compile-level stand-in for vn, R8's merged group of Compose foundation awaitEachGesture blocks
// (kind 3 for PointerDispatcher's kind 5), which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FoundationGestureBlock implements Function2<Object, Object, Object> {
    public FoundationGestureBlock(d93 target, Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
