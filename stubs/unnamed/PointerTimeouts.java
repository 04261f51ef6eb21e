// Adapter: AwaitPointerEventScope.withTimeoutOrNull, which Kotlin code calls with an explicit
// continuation; hands the work to Compose UI. Kotlin code reaches it through the extension in
// PointerTimeouts.kt.
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerTimeouts {
    private PointerTimeouts() {
    }

    /** scope.withTimeoutOrNull(timeMillis, block): its result, null on timeout, or COROUTINE_SUSPENDED. */
    public static Object withTimeoutOrNull(AwaitPointerEventScope scope, long timeMillis,
            Function2<? super AwaitPointerEventScope, ? super Continuation<Object>, ?> block, Continuation<Object> continuation) {
        return scope.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
