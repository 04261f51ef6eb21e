// Compile-level stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl, which the library keeps
// internal: a flow run through a channel of the given context, capacity and overflow; never run.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowOperatorImpl<T>(
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>): Unit =
        throw UnsupportedOperationException("compile-level stand-in")
}
