package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * One class carries two unrelated coroutine bodies chosen by variant. The fields change meaning
 * per variant: for variant 1, target, source, state, tag and host hold the status, selector,
 * visible flag, index and items. For variant 0, target and state are scratch slots kept across
 * suspension.
 */
class ScopedPlayerJob : SuspendLambdaBase, TwoArgFunction {
    @JvmField var label: Int = 0
    // Selects which of the two coroutine bodies this instance runs.
    @JvmField val variant: Int
    @JvmField var target: Any? = null
    @JvmField val logEnabled: Boolean
    @JvmField val source: Any?
    @JvmField var state: Any? = null
    @JvmField val tag: Any?
    @JvmField val host: Any?

    constructor(
        status: StatusHolder,
        enabled: Boolean,
        selector: ItemSelector,
        visible: MutableStateRef,
        index: IntState,
        items: MutableStateRef,
        completion: ContinuationRef,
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
        source: PlayerController,
        host: PlayerHost,
        tag: Any?,
        logEnabled: Boolean,
        completion: ContinuationRef,
    ) : super(2, completion) {
        variant = 0
        this.source = source
        this.host = host
        this.tag = tag
        this.logEnabled = logEnabled
    }

    /**
     * Each call runs on a fresh copy made by create, so label and scratch fields start at 0 and
     * are never shared between runs.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val scope = value as ClosableScope
                return (create(continuation as ContinuationRef, scope) as ScopedPlayerJob).invokeSuspend(unit)
            }
            else -> {
                val scope = value as ScopeRef
                return (create(continuation as ContinuationRef, scope) as ScopedPlayerJob).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        val variant = this.variant
        val host = this.host
        val source = this.source
        when (variant) {
            0 -> {
                val job = ScopedPlayerJob(source as PlayerController, host as PlayerHost, this.tag, logEnabled, completion)
                // Only variant 0 keeps the scope argument, in state; variant 1 ignores value.
                job.state = value
                return job
            }
            else -> {
                val status = this.target as StatusHolder
                val selector = source as ItemSelector
                val visible = this.state as MutableStateRef
                val index = this.tag as IntState
                val items = host as MutableStateRef
                return ScopedPlayerJob(status, logEnabled, selector, visible, index, items, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val source = this.source
        val logEnabled = this.logEnabled
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val host = this.host
        val tag = this.tag
        when (variant) {
            0 -> {
                val playerHost = host as PlayerHost
                val controller = source as PlayerController
                val label = this.label
                var value = result
                run block@{
                    val current: PlayerController
                    val scope: ClosableScope
                    // Label 0 is the first entry, 1 resumes after the id step, and 2 resumes after
                    // withContext. Any other label is a resume without invoke.
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultUtils.throwOnFailure(value)
                                return@block
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        current = this.target as PlayerController
                        scope = this.state as ClosableScope
                        ResultUtils.throwOnFailure(value)
                    } else {
                        ResultUtils.throwOnFailure(value)
                        scope = this.state as ClosableScope
                        val player = playerHost.getPlayer()
                        this.state = scope
                        this.target = controller
                        this.label = 1
                        // The player's counter is bumped atomically, and the new id becomes the
                        // controller's frameIndex. For example, a counter at 4 gives frameIndex 5.
                        val id = (player.counters.nextId as AtomicInteger).incrementAndGet()
                        val boxed: Any = id
                        if (boxed === suspended) {
                            return suspended
                        }
                        value = boxed
                        current = controller
                    }
                    current.frameIndex = (value as Number).toInt()
                    // Scratch references are cleared before label 2 so they are not held while the
                    // block runs.
                    this.state = null
                    this.target = null
                    this.label = 2
                    // A closed scope throws before the block is scheduled.
                    if (scope.closed.get()) {
                        Errors.illegalState("This scope has already been closed.")
                        return null
                    }
                    val outcome = RuntimeHelpers.withContext(scope.context, ScopeBlock(scope, tag, null), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // This is reached after direct completion and after resuming at label 2. A null
                // tag reports hash 0.
                if (logEnabled) {
                    playerHost.events.emit(PlayerEvent(tag?.hashCode() ?: 0, controller.frameIndex, tag))
                }
                return unit
            }
            else -> {
                val index = tag as IntState
                val visible = this.state as MutableStateRef
                val items = host as MutableStateRef
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // No delay and no advance when the status is finished, the flag is off, or the
                    // item is already visible.
                    if ((this.target as StatusHolder).finished || !logEnabled || visible.getValue() as Boolean) {
                        return unit
                    }
                    this.label = 1
                    // Each step waits 600 ms before moving to the next item.
                    if (Delays.delay(600L, this) === suspended) {
                        return suspended
                    }
                }
                // This advances to the next item. With index 2 and 4 items it selects item 3. From
                // index 3 there is no next item, so the sequence resets.
                val next = index.getIntValue() + 1
                if (next < (items.getValue() as List<*>).size) {
                    index.setIntValue(next)
                    (source as ItemSelector).select(((items.getValue() as List<*>)[next] as ListItem).key)
                } else {
                    // -1 means nothing selected; the list is emptied and the flag cleared with it.
                    index.setIntValue(-1)
                    items.setValue(EmptyItems.INSTANCE)
                    visible.setValue(false)
                }
                return unit
            }
        }
    }
}
