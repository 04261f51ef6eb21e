package unnamed

import com.caldator.reader.push.CaldaTorFirebaseMessagingService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's SuspendLambda under the name SuspendBlock: the base of the merged suspend lambdas that
 * override [create] (completion first) and [invokeSuspendRaw] (the raw result of the last
 * suspension); the real SuspendLambda runs the coroutine. Built with a service and a token, it is
 * the block that the push-message service launches in its scope; [kind] 24 stores a new push
 * token through the service's token repository.
 */
open class SuspendBlock : PublicSuspendLambda, (Any?, Any?) -> Any? {
    private val service: CaldaTorFirebaseMessagingService?
    private val token: String?
    private val kind: Int
    private var step = 0

    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        service = null
        token = null
        kind = -1
    }

    constructor(
        service: CaldaTorFirebaseMessagingService,
        token: String,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion) {
        this.service = service
        this.token = token
        this.kind = kind
    }

    /** invoke(scope, completion): a fresh copy for [scope], run until it first suspends or ends. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(completion as Continuation<Any?>?, scope) as SuspendBlock).invokeSuspendRaw(Unit)
    }

    /** create: a fresh copy of this lambda for [value], completing into [completion]. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        if (kind != 24) throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
        return SuspendBlock(service!!, token!!, completion, kind)
    }

    /** invokeSuspend: runs the body from its label with the raw [result] of the last suspension. */
    open fun invokeSuspendRaw(result: Any?): Any? {
        if (kind != 24) throw IllegalArgumentException("Unknown block kind $kind")
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                step = 1
                val store: suspend () -> Unit = { service!!.repository.storeToken(token!!) }
                val outcome = store.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.getOrElse { failure(it) })
}
