/*
 * Ties a text input session to a View while acting as a CoroutineScope that uses the delegate's
 * context. start builds a ViewTask for the request, a ScopeTask and the shared jobRef into a
 * CombinedTask, and runs it through a coroutineScope call that is expected to suspend. A
 * StartContinuation frame carries the label across that suspension.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.input.TextInputService
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewCoroutineScope(
    @JvmField val view: View,
    @JvmField val owner: TextInputService?,
    @JvmField val delegate: CoroutineScope,
) : CoroutineScope {

    /**
     * Shared with the CombinedTask built in start; it starts as null.
     */
    @JvmField
    val jobRef: AtomicReference<Any?> = AtomicReference(null)

    fun start(request: PlatformTextInputMethodRequest, continuation: ContinuationImplBase) {
        val frame: StartContinuation
        // The sign bit of label marks a frame that is being handed back on resume. The bit is
        // cleared and the frame reused; otherwise a new frame wraps the caller's continuation.
        if (continuation is StartContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StartContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewTask = ViewTask(2, request, this)
            val scopeTask = ScopeTask(this, null, 4)
            // Label 1 is stored before the call, so a resume passes the result check and then
            // reaches the raise below.
            frame.label = 1
            if (Scopes.coroutineScope(CombinedTask(viewTask, jobRef, scopeTask, null, 12), frame) === COROUTINE_SUSPENDED) {
                return
            }
        }
        // The scoped block never completes normally.
        Unreachable.raise()
    }

    override val coroutineContext: CoroutineContext get() {
        return delegate.coroutineContext
    }
}
