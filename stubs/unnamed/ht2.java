// Compile-level stand-in for ht2, R8's merged group of Compose foundation pointer-event blocks
// (kind 0: the text context menu's gesture, kind 1: a pointer-event loop handing each event to a
// callback), which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ht2 implements Function2<Object, Object, Object> {
    public ht2(int kind, Continuation<?> completion, Function1<?, ?> callback) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
