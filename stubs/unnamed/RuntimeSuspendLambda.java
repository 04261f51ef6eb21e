// Compile-level stand-in for R8's merged group of Compose runtime suspend lambdas (s), which the
// library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RuntimeSuspendLambda implements Function2<Object, Object, Object> {
    public RuntimeSuspendLambda(Object first, Object second, Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
