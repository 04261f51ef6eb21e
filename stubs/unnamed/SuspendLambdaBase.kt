// Adapter: R8's SuspendLambda (SuspendLambdaBase), whose create and invokeSuspend it renamed to p and s; the
// real SuspendLambda runs the coroutine. Kotlin (not Java) because only Kotlin code can override
// invokeSuspend(Result) so that Kotlin subclasses see it implemented.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : PublicSuspendLambda(arity, completion) {
    /**
     * create: a fresh copy of this lambda for [value], completing into [completion]; as in the real
     * SuspendLambda, a lambda that does not override it cannot be created this way.
     */
    open fun p(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invokeSuspend: runs the body from its label with the raw [result] of the last suspension. */
    abstract fun s(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(completion, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrElse { failure(it) })
}
