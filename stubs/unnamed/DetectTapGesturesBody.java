// Compile-level stand-in for Compose foundation's awaitEachGesture body of detectTapGestures (DetectTapGesturesBody),
// which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DetectTapGesturesBody implements Function2<Object, Object, Object> {
    public DetectTapGesturesBody(Object scope, Object handler, Object onUpdate, Object onEnd, PressGestureScopeImpl pressScope,
            Continuation<?> completion) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
