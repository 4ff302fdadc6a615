/*
 * Holds one current value and lets any number of collectors follow it, with each collector owning
 * a slot allocated from AbstractSharedFlow. Writers go through updateState, which replaces the
 * stored value under the object's lock and then walks the slots, marking idle ones PENDING or
 * resuming suspended ones. Each collector loops in collect: it reads the value, emits it if it
 * changed, then suspends on its slot until an update touches it. The sequence counter lets only
 * one writer at a time notify the slots, while later writers just store their value and leave.
 */
package state.flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlinx.coroutines.CancellableContinuation as CancellableContinuationImpl
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

import flow.internal.AbstractSharedFlow
import flow.internal.FusibleFlow
import flow.internal.NULL

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

@OptIn(InternalCoroutinesApi::class)
class StateFlowImpl(
    initialState: Any?
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, Flow<Any?>, FusibleFlow<Any?> {

    // Updated only through stateUpdater; a null value is kept as NULL
    @Volatile
    private var _state: Any? = initialState

    // Odd while an update is notifying the slots
    @JvmField
    var sequence = 0

    override var value: Any?
        get() {
            // Null is stored as the NULL marker, so the marker is turned back into null here.
            val state = stateUpdater.get(this)
            return if (state === NULL) null else state
        }
        set(value) {
            updateState(value)
        }

    override val replayCache: List<Any?>
        get() = listOf(value)

    override fun tryEmit(value: Any?): Boolean {
        updateState(value)
        return true
    }

    /**
     * Holding the lock keeps the comparison and the update together. updateState takes the same
     * lock again, which Java monitors allow.
     */
    override fun compareAndSet(expect: Any?, update: Any?): Boolean = synchronized(this) {
        if (value != expect) return false
        updateState(update)
        true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: Int
    ): Flow<Any?> = if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == 2) {
        this
    } else {
        fuseStateFlow(this, context, capacity, onBufferOverflow)
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // Starts as null so the first pass always emits the current value.
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // An update already arrived: read the state again without suspending
                if (StateFlowSlot.stateUpdater.getAndSet(slot, NONE)!! === PENDING) continue
                // The loop either parks the continuation in an idle slot, or resumes at once if an
                // update marked the slot in between and the swap fails, so the new value is not
                // missed.
                suspendCancellableCoroutine<Unit> { cont ->
                    while (true) {
                        if (StateFlowSlot.stateUpdater.compareAndSet(slot, NONE, cont)) break
                        if (StateFlowSlot.stateUpdater.get(slot) !== NONE) {
                            cont.resume(Unit)
                            break
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun emit(value: Any?) {
        updateState(value)
    }

    fun updateState(newState: Any?) {
        val state = newState ?: NULL
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            // An equal value neither changes the state nor wakes any collectors.
            if (stateUpdater.get(this) == state) return
            stateUpdater.set(this, state)
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // The thread that is notifying the slots will pick up the new state
                sequence = curSequence + 2
                return
            }
            // For example, sequence 0 becomes 1 while this writer notifies, and a writer arriving
            // meanwhile stores its value and raises sequence to 3.
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    while (true) {
                        val slotState = StateFlowSlot.stateUpdater.get(slot)
                        // A null slot state is a freed slot and PENDING already has a wake-up
                        // waiting, so both are left alone. A failed compareAndSet retries with the
                        // fresh slot state.
                        if (slotState == null || slotState === PENDING) break
                        if (slotState === NONE) {
                            if (StateFlowSlot.stateUpdater.compareAndSet(slot, slotState, PENDING)) break
                        } else if (StateFlowSlot.stateUpdater.compareAndSet(slot, slotState, NONE)) {
                            // The slot held a suspended collector: wake it up
                            @Suppress("UNCHECKED_CAST")
                            (slotState as CancellableContinuationImpl<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // If no other writer came in, sequence goes from odd back to even and notifying
                // ends. After the example above it reads 3, not 1, so the slots are walked again,
                // and the next pass sets it to 4.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state")
    }
}
