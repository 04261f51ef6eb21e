// Compile-level stand-in for Compose foundation's detectTapGestures launch block
// { resetJob.join(); pressScope.reset() } (R8's merged suspend lambda JobChainBlock), which the library keeps private; never run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class JobChainBlock implements Function2<Object, Object, Object> {
    public JobChainBlock(kotlinx.coroutines.Job resetJob, GestureLockScope pressScope, Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
