package sharedflow

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    var slots: Array<S?>? = null // allocated when needed

    /**
     * Number of allocated (in use) slots.
     */
    var nCollectors = 0

    // Index from which the search for a free slot starts
    var nextIndex = 0

    // Allocates a particular slot
    fun allocateSlot(): S = synchronized(this) {
        // Find an empty slot
        var slots = slots
        if (slots == null) {
            slots = createSlots()
            this.slots = slots
        } else if (nCollectors >= slots.size) {
            // A full array is doubled, for example from 4 to 8 slots, so at least one slot is free
            // and the search loop below can end.
            slots = slots.copyOf(2 * slots.size).also { this.slots = it }
        }
        var index = nextIndex
        var slot: S
        while (true) {
            // Slots are created lazily on first visit. The scan wraps to index 0 and stops at the
            // first slot whose allocate succeeds.
            slot = slots[index] ?: createSlot().also { slots[index] = it }
            index++
            if (index >= slots.size) index = 0
            // Try to allocate the slot
            if ((slot as AbstractSharedFlowSlot<Any>).allocate(this)) break
        }
        // The next search starts just after the slot taken, wrapping to 0.
        nextIndex = index // start from the next slot from the last one
        nCollectors++ // increment the total number of collectors
        slot // Ok -- allocated
    }

    // Frees a particular slot
    fun freeSlot(slot: AbstractSharedFlowSlot<*>) { // Release the slot (free its continuation)
        // deallocate returns the continuations to resume. Null entries are skipped below.
        val emitterNotifications = synchronized(this) {
            nCollectors-- // decrement the total number of collectors

            if (nCollectors == 0) nextIndex = 0 // the next search starts from the beginning

            (slot as AbstractSharedFlowSlot<Any>).deallocate( this)
        }
        // Resume the released continuations outside of the synchronized section
        for (emitter in emitterNotifications) {
            emitter?.resumeWith(Result.success(Unit))
        }
    }


    /**
     * Creates a new array for slots.
     * The public property [slots] is null before the first [allocateSlot].
     */
    abstract fun createSlots(): Array<S?>

    /**
     * Creates a new slot.
     */
    abstract fun createSlot(): S
}
