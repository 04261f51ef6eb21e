// Adapter: R8's Mutex.lock without an owner (e12.a), which Kotlin code calls with an explicit
// continuation; hands the work to kotlinx.coroutines. Kotlin code reaches it through the extension
// in e12.kt.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class e12 {
    private e12() {
    }

    /** mutex.lock(null), resuming [continuation] when it suspends. */
    public static Object a(Mutex mutex, Continuation<? super Unit> continuation) {
        return mutex.lock(null, continuation);
    }
}
