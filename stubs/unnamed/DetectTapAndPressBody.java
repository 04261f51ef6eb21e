// Compile-level stand-in for Compose foundation's awaitEachGesture body of detectTapAndPress (DetectTapAndPressBody),
// which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DetectTapAndPressBody implements Function2<Object, Object, Object> {
    public DetectTapAndPressBody(Object scope, Object handler, Object onUpdate, PressGestureScopeImpl pressScope, Continuation<?> completion) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
