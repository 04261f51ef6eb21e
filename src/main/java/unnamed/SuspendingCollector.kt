/*
 * Maps each value through a suspending transform and emits the result to a FlowCollector, as a
 * three-argument suspend lambda. invoke makes a fresh instance holding the collector and the
 * value, then runs it. Label 0 calls transform, label 1 resumes with its result, and label 2
 * follows the emit and only checks for failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class SuspendingCollector(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>,
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the transform, 1 after it, 2 after the emit.
     */
    @JvmField var label: Int = 0
    @JvmField var collector: FlowCollector<Any?>? = null
    @JvmField var value: Any? = null

    override fun invoke(receiver: Any?, value: Any?, continuation: Any?): Any? {
        val target = receiver as FlowCollector<Any?>
        val completion = continuation as Continuation<*>
        val job = SuspendingCollector(transform, completion)
        job.collector = target
        job.value = value
        return job.invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        var value = result
        val target: FlowCollector<Any?>
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(value)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = this.collector as FlowCollector<Any?>
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            target = this.collector as FlowCollector<Any?>
            val pendingValue = this.value
            this.collector = target
            this.label = 1
            // Label 1 is stored before the call, so a transform that suspends resumes with its
            // result and goes on to the emit.
            value = transform.invoke(pendingValue, this)
            if (value === suspended) {
                return suspended
            }
        }
        // The collector is cleared before emitting because the label 2 resume only checks the
        // result and returns Unit.
        this.collector = null
        this.label = 2
        if (target.emitOrSuspend(value, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
