// Compile-level stand-in: Compose UI's PointerEventHandlerCoroutine, the AwaitPointerEventScope
// continuation that PointerInputNode queues and resumes, which the library keeps private; never run
// here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PointerAwaiter implements Continuation<Object> {
    public PointerEventPass awaitPass;
    public CancellableContinuationImpl continuation;

    public PointerAwaiter(PointerInputNode node, CancellableContinuationImpl continuation) {
    }

    @Override
    public CoroutineContext getContext() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
