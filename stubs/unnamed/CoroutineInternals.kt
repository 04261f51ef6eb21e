// Compile-level stand-ins for the coroutine internals that DirectBootUtils' copies of the Kotlin
// standard library (createCoroutineUnintercepted, startCoroutineUninterceptedOrReturn,
// ContinuationImpl.intercepted) and of kotlinx.coroutines (withContextUndispatched,
// CompletableDeferred) reach, which both libraries keep private or internal; never run.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

private fun standIn(): Nothing = throw UnsupportedOperationException("compile-level stand-in")

/** The standard library's BaseContinuationImpl; create takes the completion first. */
abstract class ContinuationBase : Continuation<Any?> {
    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>
}

/** The restricted coroutine that createCoroutineUnintercepted builds for an empty context. */
class RestrictedStartContinuation(completion: Continuation<*>, receiver: Any?, block: Function2<*, *, *>) : Continuation<Any?> {
    override val context: CoroutineContext get() = standIn()
    override fun resumeWith(result: Result<Any?>) = standIn()
}

/** The coroutine that createCoroutineUnintercepted builds for a non-empty context (createCoroutineFromSuspendFunction). */
class SuspendFunctionCoroutine(completion: Continuation<*>, context: CoroutineContext, block: Function2<*, *, *>, receiver: Any?) : Continuation<Any?> {
    override val context: CoroutineContext get() = standIn()
    override fun resumeWith(result: Result<Any?>) = standIn()
}

/** The restricted completion wrapper of startCoroutineUninterceptedOrReturn (empty context). */
class RestrictedWrapperContinuation(completion: Continuation<*>) : ContinuationBase() {
    override val context: CoroutineContext get() = standIn()
    override fun resumeWith(result: Result<Any?>) = standIn()
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = standIn()
}

/** The completion wrapper of startCoroutineUninterceptedOrReturn. */
class WrapperContinuation(completion: Continuation<*>, context: CoroutineContext) : ContinuationBase() {
    override val context: CoroutineContext get() = standIn()
    override fun resumeWith(result: Result<Any?>) = standIn()
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = standIn()
}

/** kotlinx.coroutines' UndispatchedCoroutine frame of withContextUndispatched. */
class StackFrameContinuation(continuation: Continuation<*>, context: CoroutineContext) : Continuation<Any?> {
    override val context: CoroutineContext get() = standIn()
    override fun resumeWith(result: Result<Any?>) = standIn()
}

/** The standard library's ContinuationImpl, with its cached intercepted continuation. */
abstract class CoroutineContinuation : Continuation<Any?> {
    @JvmField var intercepted: Continuation<*>? = null
}

/** kotlinx.coroutines' DispatchedContinuation. */
class InterceptedContinuation(interceptor: ContinuationInterceptor, continuation: CoroutineContinuation) : Continuation<Any?> {
    override val context: CoroutineContext get() = standIn()
    override fun resumeWith(result: Result<Any?>) = standIn()
}

/** kotlinx.coroutines' updateThreadContext and restoreThreadContext. */
object ThreadContexts {
    @JvmStatic fun update(context: CoroutineContext, countOrElement: Any?): Any? = standIn()

    @JvmStatic fun restore(context: CoroutineContext, oldState: Any?): Unit = standIn()
}

/** kotlinx.coroutines' CompletableDeferredImpl, with JobSupport's initParentJob. */
class CompletableJob(active: Boolean) {
    fun initParent(parent: Any?): Unit = standIn()
}
