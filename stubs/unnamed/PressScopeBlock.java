// Compile-level stand-in for Compose foundation's detectTapGestures launch block { pressScope.reset() }
// (R8's merged suspend lambda PressScopeBlock), which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressScopeBlock implements Function2<Object, Object, Object> {
    public PressScopeBlock(GestureLockScope pressScope, Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
