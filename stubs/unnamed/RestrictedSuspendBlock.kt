// Adapter: R8's RestrictedSuspendLambda (RestrictedSuspendBlock), whose create takes the completion
// first and whose invokeSuspend takes the raw result; the real RestrictedSuspendLambda runs the
// coroutine. Kotlin (not Java) because only Kotlin code can override invokeSuspend(Result) so that
// Kotlin subclasses see it implemented.
package unnamed

import kotlin.coroutines.Continuation

abstract class RestrictedSuspendBlock(completion: Continuation<Any?>?) : PublicRestrictedSuspendLambda(2, completion) {
    /** create: a fresh copy of this lambda for [value], completing into [arg]. */
    abstract fun create(arg: Continuation<Any?>?, value: Any?): Continuation<Any?>

    /** invokeSuspend: runs the body from its label with the raw [result] of the last suspension. */
    abstract fun invokeSuspendRaw(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspendRaw(result.getOrElse { PublicSuspendLambda.failure(it) })
}
