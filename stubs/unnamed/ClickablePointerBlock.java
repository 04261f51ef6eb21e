// Compile-level stand-in for ClickablePointerBlock, Compose foundation's coroutineScope block of a clickable's pointer
// input (detectTapAndPress; kind 2), which the library keeps private; never run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClickablePointerBlock implements Function2<Object, Object, Object> {
    public ClickablePointerBlock(PointerInputScope scope, ClickablePointerInputNode clickable, Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
