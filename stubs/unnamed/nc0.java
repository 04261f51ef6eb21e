// Compile-level stand-in for Compose foundation's awaitEachGesture body of detectTapAndPress (nc0),
// which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class nc0 implements Function2<Object, Object, Object> {
    public nc0(Object scope, Object handler, Object onUpdate, nk2 pressScope, Continuation<?> completion) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
