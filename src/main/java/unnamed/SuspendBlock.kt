package unnamed

import com.caldator.reader.push.CaldaTorFirebaseMessagingService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block that the push-message service launches in its scope; [kind] 24 stores a new push
 * token through the service's token repository.
 */
class SuspendBlock(
    private val service: CaldaTorFirebaseMessagingService,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                24 -> service.repository.storeToken(token)
                else -> throw IllegalArgumentException("Unknown block kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
