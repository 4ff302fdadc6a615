// Stand-in for kotlinx.coroutines' private StateFlowSlot and its markers: one collector's slot of
// state/flow/StateFlowImpl. Its state is null while free, NONE while the collector runs, PENDING
// when an update waits for it, or the collector's suspended continuation.
package state.flow

import flow.internal.AbstractSharedFlowSlot
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

@JvmField
val NONE: Any = object {
    override fun toString() = "NONE"
}

@JvmField
val PENDING: Any = object {
    override fun toString() = "PENDING"
}

class StateFlowSlot : AbstractSharedFlowSlot<Any>() {
    @Volatile
    @JvmField
    var _state: Any? = null

    override fun allocateLocked(flow: Any): Boolean {
        if (_state != null) return false
        _state = NONE
        return true
    }

    override fun freeLocked(flow: Any) {
        _state = null
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowSlot, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
    }
}

/** A state flow keeps only its latest value: other buffering is laid over it as a new flow. */
fun fuseStateFlow(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: Int): Flow<Any?> =
    flow.buffer(capacity, BufferOverflow.entries[onBufferOverflow - 1]).flowOn(context)
