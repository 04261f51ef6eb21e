// Adapter: R8's holder of kotlinx.coroutines' builders (Builders.withContext), which Kotlin code calls
// with an explicit continuation; hands the work to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class Builders {
    private Builders() {
    }

    /** withContext(context, block) for a suspend CoroutineScope.() -> T [block]: its result, or COROUTINE_SUSPENDED and later [continuation] is resumed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Object block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }
}
