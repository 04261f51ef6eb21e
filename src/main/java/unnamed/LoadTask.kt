/*
 * Runs one bring-into-view scroll on the owner's scrollable and then settles the owner's pending
 * requests. invoke copies the task together with the CoroutineScope it receives. Pass 0 captures
 * that scope's job, sets animating and calls scroll with default priority and a
 * ScrollAnimationBlock. Pass 1 runs once the scroll resumes. The finally block resets animating
 * and trackingFocus and cancels the remaining requests, but only when the block is not leaving to
 * suspend.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

class LoadTask(
    @JvmField val loadable: LoadOwner,
    @JvmField val instance: RequestHolder,
    @JvmField val bringIntoViewSpec: BringIntoViewSpec,
    @JvmField val token: Long,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 starts the scroll and 1 resumes after it. Any other value raises an error before any state
     * changes.
     */
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val workScope = scope as CoroutineScope?
        return (create(completion as Continuation<Any?>?, workScope) as LoadTask).invokeSuspendRaw(Unit)
    }

    override fun create(completion: Continuation<Any?>?, scope: Any?): Continuation<Any?> {
        val copy = LoadTask(loadable, instance, bringIntoViewSpec, token, completion)
        copy.receiver = scope
        return copy
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val loadable = this.loadable
        val requests = loadable.requests
        val label = this.label
        var thrownCause: CancellationException? = null
        if (label != 0 && label != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var job: Job? = null
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            // The job is read only in pass 0 and is handed to ScrollAnimationBlock. Pass 1 never
            // reads receiver.
            job = (receiver as CoroutineScope).coroutineContext.job
        }
        // Cleanup is skipped while suspended; it runs once the scroll completes or fails
        var suspendedHere = false
        try {
            if (label == 0) {
                loadable.animating = true
                val scrollable = loadable.scrollable
                val priority = MutatePriority.Default
                val coroutineBlock = ScrollAnimationBlock(instance, loadable, bringIntoViewSpec, token, job, null)
                this.label = 1
                val outcome = scrollable.scroll(priority, coroutineBlock, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    suspendedHere = true
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // On success resumeAll runs first, and the finally block then calls cancelAll with a
            // null cause.
            requests.resumeAll()
        } catch (ce: CancellationException) {
            thrownCause = ce
            throw ce
        } finally {
            // The same cleanup runs after success, cancellation or failure of either pass, and is
            // skipped only on the suspending return.
            if (!suspendedHere) {
                loadable.animating = false
                requests.cancelAll(thrownCause)
                loadable.trackingFocus = false
            }
        }
        return Unit
    }
}
