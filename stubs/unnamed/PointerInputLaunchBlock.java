// Compile-level stand-in: the block that PointerInputNode launches on its first event (R8's
// CoroutineBlock kind 20: runs the pointer-input handler with the node as its scope), which Compose
// UI keeps private; never run here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputLaunchBlock implements Function2<Object, Object, Object> {
    public PointerInputLaunchBlock(PointerInputNode node, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
