// Stand-in for kotlinx.coroutines' internal AbstractSharedFlow: the collectors' slots of a shared
// flow. A collector takes a free slot (the array grows when full) and gives it back when done;
// subscriptionCount counts the slots in use.
package flow.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class AbstractSharedFlowSlot<F> {
    abstract fun allocateLocked(flow: F): Boolean
    abstract fun freeLocked(flow: F)
}

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<Any>> {
    @Volatile
    var slots: Array<S?>? = null
        private set

    private val count = MutableStateFlow(0)

    val subscriptionCount: StateFlow<Int>
        get() = count

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        // Takes the lowest free slot in this stub, while kotlinx.coroutines searches on from the
        // last one taken.
        var index = array.indexOfFirst { it == null || it.allocateLocked(this) }
        if (index < 0) {
            index = array.size
            array = array.copyOf(array.size * 2)
            slots = array
        }
        val slot = array[index] ?: createSlot().also { array[index] = it; it.allocateLocked(this) }
        count.value = count.value + 1
        slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            // Resumes nothing here, while kotlinx.coroutines resumes the continuations freeLocked
            // returns.
            slot.freeLocked(this)
            count.value = count.value - 1
        }
    }
}
