// Compile-level stand-in for R8's merged group of Compose foundation's detectTapGestures press-scope
// blocks (PressScopeStep: reset, cancel and release by kind), which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressScopeStep implements Function2<Object, Object, Object> {
    public PressScopeStep(GestureLockScope pressScope, Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
