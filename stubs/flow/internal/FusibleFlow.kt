// Stand-in for kotlinx.coroutines' FusibleFlow (internal API): a flow that can merge a later
// context, buffer capacity and overflow choice into itself. The overflow choice is
// BufferOverflow's ordinal + 1, as state/flow/StateFlowImpl passes it.
package flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

interface FusibleFlow<T> : Flow<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): Flow<T>
}
