// Adapter: R8's delay (Delays.delay), which Kotlin code calls with an explicit continuation; hands the
// work to kotlinx.coroutines.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    /** delay(timeMillis), resuming [continuation] when it suspends. */
    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super Unit>) continuation);
    }
}
