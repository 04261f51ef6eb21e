// Compile-level stand-in: DataStore's FileWriteScope (ScopedPlayerJob variant 0), which datastore-core
// keeps internal; only the members called.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class ClosableScope private constructor() {
    val closed: AtomicBoolean get() = throw UnsupportedOperationException("compile-level stand-in")

    val context: CoroutineContext get() = throw UnsupportedOperationException("compile-level stand-in")
}
