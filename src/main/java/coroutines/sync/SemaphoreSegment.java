/*
 * One segment of a semaphore's queue, holding SEGMENT_SIZE atomic cells. f() reports that size to
 * the base class. g() marks a cell CANCELLED and then calls h() on the base.
 */
package coroutines.sync;

import coroutines.context.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

import zh.z_2;

public final class SemaphoreSegment extends z_2 {
    public final AtomicReferenceArray states;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int initialCount) {
        super(id, previous, initialCount);
        this.states = new AtomicReferenceArray<>(SemaphoreKt.SEGMENT_SIZE);
    }

    @Override
    public final int f() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final void g(int index, CoroutineContext context) {
        // Example: with the default size of 16, valid indexes run from 0 to 15.
        this.states.set(index, SemaphoreKt.CANCELLED);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.x + ", hashCode=" + hashCode() + ']';
    }
}
