// Compile-level stand-in for va, Compose foundation's awaitEachGesture block of the overscroll
// effect's pointer input (kind 0), which the library keeps private; never run.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OverscrollGestureBlock implements Function2<Object, Object, Object> {
    public OverscrollGestureBlock(OverscrollEffect overscroll, Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
