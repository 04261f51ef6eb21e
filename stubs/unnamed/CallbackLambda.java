// Compile-level stand-in: the cancellation handler of PointerInputNode's awaitPointerEventScope
// (kind 25: cancels the PointerAwaiter), which Compose UI keeps private; never run here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1<Object, Object> {
    public CallbackLambda(int kind, Object awaiter) {
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
