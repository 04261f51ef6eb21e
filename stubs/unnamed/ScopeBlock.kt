// Compile-level stand-in: DataStore's writeData block inside a write scope (ScopedPlayerJob variant 0),
// which datastore-core keeps private; never run here.
package unnamed

import kotlin.coroutines.Continuation

class ScopeBlock(scope: ClosableScope, value: Any?, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("compile-level stand-in")
}
