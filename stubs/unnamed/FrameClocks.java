// Adapter: R8's MonotonicFrameClock.withFrameNanos (here FrameClocks.withFrameNanos), which Kotlin code
// calls with an explicit continuation; hands the work to Compose runtime. Kotlin code reaches it through
// the extension in FrameClocks.kt.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    private FrameClocks() {
    }

    /** clock.withFrameNanos(onFrame), resuming [continuation] when it suspends. */
    public static Object withFrameNanos(MonotonicFrameClock clock, Function1<? super Long, ?> onFrame, Continuation<Object> continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }
}
