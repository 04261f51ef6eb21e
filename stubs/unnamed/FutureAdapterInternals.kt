// Compile-level stand-ins for androidx.concurrent's CallbackToFutureAdapter internals (Completer's
// package-private fields, SafeFuture, the cancellation future) and the completion handler of
// ads-adservices' Deferred.asListenableFuture, which only DirectBootUtils' copy of
// asListenableFuture reaches; never run.
package unnamed

import androidx.concurrent.futures.ResolvableFuture
import kotlinx.coroutines.Deferred

private fun standIn(): Nothing = throw UnsupportedOperationException("compile-level stand-in")

/** CallbackToFutureAdapter.Completer. */
class CompleterState {
    @JvmField var cancellationFuture: ResolvedFuture? = null
    @JvmField var future: SafeFuture? = null
    @JvmField var tag: Any? = null

    init { standIn() }
}

/** CallbackToFutureAdapter.SafeFuture and its delegate. */
class SafeFuture(completer: CompleterState) {
    @JvmField val delegate: ResolvableFuture<Any?> = standIn()
}

/** The completer's cancellation future. */
class ResolvedFuture {
    init { standIn() }
}

/** The completion handler that completes the future from the Deferred. */
class CompletionHandler(kind: Int, completer: CompleterState, deferred: Deferred<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = standIn()
}
