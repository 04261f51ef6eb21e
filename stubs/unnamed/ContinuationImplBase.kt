// Adapter: R8's ContinuationImpl (ContinuationImplBase), the frame of a suspend function that Kotlin
// code calls with an explicit continuation: [result] holds the raw result of the last suspension
// and [label] the step; the real ContinuationImpl resumes it. Subclasses rerun their function in
// [resume].
package unnamed

import kotlin.coroutines.Continuation

abstract class ContinuationImplBase(completion: Continuation<*>?) : PublicContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    /** Reruns the function with this frame, after [result] was stored and [label] marked resumed. */
    abstract fun resume(): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrElse { PublicSuspendLambda.failure(it) }
        this.label = this.label or Int.MIN_VALUE
        return resume()
    }
}
