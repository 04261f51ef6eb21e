package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A conflated state flow: collectors see only the latest value, and equal values are never emitted
 * twice in a row.
 */
internal class MutableStateFlowImpl(initialState: Any?) :
    AbstractSharedFlow<StateFlowSlot>(), FusibleFlow<Any?>, MutableStateFlow<Any?> {

    // holds NULL in place of a null value
    private val _state = atomic(initialState)

    // odd while an update is waking up the collectors
    private var sequence = 0

    override var value: Any?
        get() {
            val state = _state.value
            return if (state === NULL) null else state
        }
        set(value) {
            // A null expected state makes the update unconditional.
            updateState(null, value ?: NULL)
        }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: NULL, update ?: NULL)

    private fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state.value
            // compareAndSet maps a null expect to NULL, so it still compares. States are compared
            // with equals.
            if (expectedState != null && oldState != expectedState) return false
            // An equal value succeeds without waking any collector.
            if (oldState == newState) return true
            _state.value = newState
            // Example: sequence 0 becomes 1 while this call wakes collectors. An update meanwhile
            // makes it 3, so this call sees 3 rather than 1, wakes everyone again and ends at 4.
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence
                curSequence++
                sequence = curSequence
            } else { // odd sequence, the running update wakes up the collectors
                sequence = curSequence + 2
                return true
            }
            curSlots = slots
        }
        // Collectors are resumed outside the monitor.
        while (true) {
            // wake up all collectors and mark their slots as pending
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.state
                    while (true) {
                        // A null slot state is skipped, as is one that is already PENDING.
                        val state = slotState.get() ?: break
                        if (state === PENDING) break
                        // NONE becomes PENDING, so a collector that is not suspended picks up the
                        // change on its fast path.
                        if (state === NONE) {
                            if (slotState.compareAndSet(state, PENDING)) break
                        } else if (slotState.compareAndSet(state, NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                // another update happened meanwhile, wake up the collectors again
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // state flow is conflated by construction,
        // so additional flowOn/buffer operators don't have any effect on it
        // state flows are always conflated, so buffering does nothing by default
        // but when the channel is explicitly asked to be rendezvous buffer,
        // we still have to support that request
        return if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == Channel.RENDEZVOUS || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            this
        } else {
            ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
        }
    }

    override suspend fun emit(value: Any?) {
        // Setting the value never suspends.
        this.value = value
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            // Stored states are never null, because null is kept as NULL, so null here forces the
            // first emit.
            var oldState: Any? = null
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state.value
                // always check for cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // try fast-path without suspending first, only suspend for new values when needed
                if (slot.state.getAndSet(NONE)!! !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            // collect never returns normally, so the slot is freed only here, on cancellation or a
            // collector exception.
            freeSlot(slot)
        }
    }

    override fun createSlot() = StateFlowSlot()
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)
}
