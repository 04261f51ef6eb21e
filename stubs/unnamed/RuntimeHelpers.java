// Adapter: R8's merged holder of Compose runtime's composables and effects (RuntimeHelpers), which
// Kotlin code outside a composable calls with an explicit composer; hands the work to Compose
// runtime (collectAsState, rememberCoroutineScope's scope, LaunchedEffect, DisposableEffect), and
// R8's withContext, called with an explicit continuation (kotlinx.coroutines).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** flow.collectAsState() in the default context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** The coroutine scope that rememberCoroutineScope() remembers: cancelled when the call leaves. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key) { block }; [block] is a suspend CoroutineScope.() -> Unit. */
    public static void launchedEffect(Composer composer,
            Object block, Object key) {
        EffectsKt.LaunchedEffect(key, effect(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectPair(Object key1, Object key2,
            Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect(block), composer, 0);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffectArray(Object[] keys,
            Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, effect(block), composer, 0);
    }

    /** An effect block (a suspend CoroutineScope.() -> Unit) in its JVM form. */
    @SuppressWarnings("unchecked")
    private static Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> effect(Object block) {
        return (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block;
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** withContext(context, block), resuming [continuation] when it suspends. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block,
                (Continuation<? super Object>) continuation);
    }
}
