// Compile-level stand-in for Compose foundation's awaitSecondDown block (SecondDownBlock), which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SecondDownBlock implements Function2<Object, Object, Object> {
    public SecondDownBlock(androidx.compose.ui.input.pointer.PointerInputChange firstUp, Continuation<?> completion) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
