// Compile-level stand-in for R8's merged group of Compose foundation's detectTapGestures blocks
// { onPress(down.position) } (PressCallbackBlock), which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressCallbackBlock implements Function2<Object, Object, Object> {
    public PressCallbackBlock(Object onPress, GestureLockScope pressScope, androidx.compose.ui.input.pointer.PointerInputChange down, Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
