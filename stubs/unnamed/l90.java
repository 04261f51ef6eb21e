// Adapter: R8's merged holder l90 (a context's Job, coroutineScope, a context's frame clock); hands
// the work to kotlinx.coroutines and Compose runtime.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class l90 {
    private l90() {
    }

    /** The Job of [context]. */
    public static Job V(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** coroutineScope(block), resuming [continuation] when it suspends. */
    public static <R> Object M(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The MonotonicFrameClock of [context]. */
    public static MonotonicFrameClock W(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
