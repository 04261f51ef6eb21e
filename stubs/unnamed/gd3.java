// Compile-level stand-in for Compose foundation's awaitEachGesture body of detectTapGestures (gd3),
// which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class gd3 implements Function2<Object, Object, Object> {
    public gd3(Object scope, Object handler, Object onUpdate, Object onEnd, nk2 pressScope,
            Continuation<?> completion) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
