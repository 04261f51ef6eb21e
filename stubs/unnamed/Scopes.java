// Adapter: R8's holder of kotlinx.coroutines' coroutineScope (Scopes.coroutineScope), which Kotlin
// code calls with an explicit continuation; hands the work to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    /** coroutineScope(block) for a suspend CoroutineScope.() -> R [block]: its result, or COROUTINE_SUSPENDED and later [continuation] is resumed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Object block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
