// Adapter: R8's SuspendLambda (here SuspendLambdaBase), with create (completion first) and invokeSuspendRaw
// (raw result); the real SuspendLambda runs the coroutine. Kotlin (not Java) because only Kotlin code can
// override invokeSuspend(Result) so that Kotlin subclasses see it implemented.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : PublicSuspendLambda(arity, completion) {
    /**
     * create: a fresh copy of this lambda for [value], completing into [completion]; as in the real
     * SuspendLambda, a lambda that does not override it cannot be created this way.
     */
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invokeSuspend: runs the body from its label with the raw [result] of the last suspension. */
    abstract fun invokeSuspendRaw(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.getOrElse { failure(it) })
}
