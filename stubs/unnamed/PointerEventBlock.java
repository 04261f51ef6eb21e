// Compile-level stand-in for PointerEventBlock, R8's merged group of Compose foundation pointer-event blocks
// (kind 0: the text context menu's gesture, kind 1: a pointer-event loop handing each event to a
// callback), which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerEventBlock implements Function2<Object, Object, Object> {
    public PointerEventBlock(int kind, Continuation<?> completion, Function1<?, ?> callback) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
