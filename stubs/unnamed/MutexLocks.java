// Adapter: R8's Mutex.lock without an owner (here MutexLocks.lock), which Kotlin code calls with an explicit
// continuation; hands the work to kotlinx.coroutines. Kotlin code reaches it through the extension
// in MutexLocks.kt.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class MutexLocks {
    private MutexLocks() {
    }

    /** mutex.lock(null), resuming [continuation] when it suspends. */
    public static Object lock(Mutex mutex, Continuation<? super Unit> continuation) {
        return mutex.lock(null, continuation);
    }
}
