// Compile-level stand-in for kotlinx.coroutines' FusibleFlow interface, which the library keeps
// internal: a flow that fuses with a following flowOn or buffer; never run.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

interface FusibleFlow<T> : Flow<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T>
}
