/*
 * Runs one of two coroutine bodies, chosen by variant, that share the state-machine fields label,
 * target and state. Variant 0 receives a ClosableScope. It stores a new id from the player's
 * atomic counter in frameIndexRef and runs a ScopeBlock in the scope's context through
 * withContext. Then, when logEnabled is set, it emits a PlayerEvent with the tag's hash, that id
 * and the tag. Variant 1 waits 600 ms and then moves an index through a list of page annotations
 * held in Compose state: it passes the next item's id to the view model, or resets the index, the
 * list and the visibility once the list runs out. create builds a new instance for each run with
 * the constructor that matches the variant.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ScopedPlayerJob : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point. Variant 0 uses 0, 1 and 2; variant 1 uses 0 and 1.
     */
    @JvmField var label: Int = 0
    // Selects which of the two coroutine bodies this instance runs.
    @JvmField val variant: Int
    /**
     * Holds the QuizState in variant 1. In variant 0 it keeps frameIndexRef across the counter
     * step.
     */
    @JvmField var target: Any? = null
    /**
     * In variant 0 it decides whether the event is emitted. In variant 1 a false value ends the
     * run with no delay and no advance.
     */
    @JvmField val logEnabled: Boolean
    /**
     * A Ref.IntRef in variant 0 and a QuizViewModel in variant 1; each body casts it to match.
     */
    @JvmField val source: Any?
    @JvmField var state: Any? = null
    /**
     * The event tag in variant 0 and the MutableIntState index in variant 1.
     */
    @JvmField val tag: Any?
    @JvmField val host: Any?

    constructor(
        status: QuizState,
        enabled: Boolean,
        selector: QuizViewModel,
        visible: MutableState<*>,
        index: MutableIntState,
        items: MutableState<*>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        variant = 1
        target = status
        logEnabled = enabled
        source = selector
        state = visible
        tag = index
        host = items
    }

    constructor(
        source: Ref.IntRef,
        host: PlayerHost,
        tag: Any?,
        logEnabled: Boolean,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        variant = 0
        this.source = source
        this.host = host
        this.tag = tag
        this.logEnabled = logEnabled
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            0 -> {
                val scope = value as ClosableScope
                return (create(continuation as Continuation<*>, scope) as ScopedPlayerJob).invokeSuspendRaw(unit)
            }
            else -> {
                val scope = value as CoroutineScope
                return (create(continuation as Continuation<*>, scope) as ScopedPlayerJob).invokeSuspendRaw(unit)
            }
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val variant = this.variant
        val host = this.host
        val source = this.source
        when (variant) {
            0 -> {
                val job = ScopedPlayerJob(source as Ref.IntRef, host as PlayerHost, this.tag, logEnabled, completion)
                // The scope given to invoke is kept in state, and the first pass of variant 0
                // reads it back as the ClosableScope.
                job.state = value
                return job
            }
            else -> {
                val status = this.target as QuizState
                val selector = source as QuizViewModel
                val visible = this.state as MutableState<Any?>
                val index = this.tag as MutableIntState
                val items = host as MutableState<Any?>
                // Variant 1 does not use the scope argument, so it is not stored.
                return ScopedPlayerJob(status, logEnabled, selector, visible, index, items, completion)
            }
        }
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val source = this.source
        val logEnabled = this.logEnabled
        val suspended = COROUTINE_SUSPENDED
        val host = this.host
        val tag = this.tag
        when (variant) {
            0 -> {
                val playerHost = host as PlayerHost
                val frameIndexRef = source as Ref.IntRef
                val label = this.label
                var value = result
                run block@{
                    val current: Ref.IntRef
                    val scope: ClosableScope
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2 means the withContext block has finished, so only the
                            // optional event remains.
                            if (label == 2) {
                                ResultChecks.throwOnFailure(value)
                                return@block
                            }
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1 resumes after the counter step with the saved ref and scope.
                        current = this.target as Ref.IntRef
                        scope = this.state as ClosableScope
                        ResultChecks.throwOnFailure(value)
                    } else {
                        ResultChecks.throwOnFailure(value)
                        scope = this.state as ClosableScope
                        val player = playerHost.getPlayer()
                        this.state = scope
                        this.target = frameIndexRef
                        this.label = 1
                        // The player's counter is bumped atomically, and the new id becomes the
                        // element of frameIndexRef. For example, a counter at 4 gives frameIndex 5.
                        val id = (player.counters.nextId as AtomicInteger).incrementAndGet()
                        val boxed: Any = id
                        if (boxed === suspended) {
                            return suspended
                        }
                        value = boxed
                        current = frameIndexRef
                    }
                    current.element = (value as Number).toInt()
                    // Clearing state and target before the block runs drops references that label
                    // 2 no longer reads.
                    this.state = null
                    this.target = null
                    this.label = 2
                    // A closed scope ends the run with an IllegalStateException before the block
                    // starts.
                    if (scope.closed.get()) {
                        error("This scope has already been closed.")
                        return null
                    }
                    // Label 2 is already stored, so if withContext suspends, the resume skips
                    // straight to the event step.
                    val outcome = RuntimeHelpers.withContext(scope.context, ScopeBlock(scope, tag, null), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // Reached both after a block that did not suspend and on resume at label 2, so the
                // event is emitted once per run in either case.
                if (logEnabled) {
                    // A null tag gives a hash of 0.
                    playerHost.events.emit(PlayerEvent(tag?.hashCode() ?: 0, frameIndexRef.element, tag))
                }
                return unit
            }
            else -> {
                val index = tag as MutableIntState
                val visible = this.state as MutableState<Any?>
                val items = host as MutableState<Any?>
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the delay rethrows any failure, such as a cancellation,
                    // before advancing.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // No delay and no advance when the status is finished, the flag is off, or the
                    // sequence is not visible.
                    if ((this.target as QuizState).readingAloud || !logEnabled || !(visible.value as Boolean)) {
                        return unit
                    }
                    // Label 1 is stored before the delay so the resume continues at the advance
                    // step.
                    this.label = 1
                    if (Delays.delay(600L, this) === suspended) {
                        return suspended
                    }
                }
                // Example: with index 1 and three items, next is 2, so the index becomes 2 and the
                // third item's id is sent. With index 2, next is 3, which is not below 3, so
                // everything is reset.
                val next = index.intValue + 1
                if (next < (items.value as List<*>).size) {
                    index.intValue = next
                    (source as QuizViewModel).invoke(((items.value as List<*>)[next] as PageAnnotation).id)
                } else {
                    // -1 marks that no item is current, together with an empty list and hidden
                    // visibility.
                    index.intValue = -1
                    items.value = emptyList<Any?>()
                    visible.value = false
                }
                return unit
            }
        }
    }
}
