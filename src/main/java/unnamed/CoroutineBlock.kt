/*
 * Wraps a single logging call as a suspend block that a scope can launch. The kind chosen at
 * construction selects the body, and any kind but 12 throws IllegalArgumentException once the body
 * runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A suspend block launched on a scope: [kind] 12 logs a failed integrity check with its [message]. */
class CoroutineBlock(
    private val message: String,
    private val logger: SecurityEventLogger,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                12 -> logger.logEvent("integrity_check_failed", message)
                else -> throw IllegalArgumentException("Unknown block kind $kind")
            }
        }
        // Runs the body at once on the caller's thread with no dispatcher, returning its result or
        // COROUTINE_SUSPENDED if it suspended.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
