/*
 * Returns a released frame to the shared PooledKey.POOL queue.
 */
package app.media;

import java.util.ArrayDeque;

public final class FrameRecyclePool extends t4.j_2 {
    @Override
    public final void c(Object frame, Object user) {
        PooledKey pooledFrame = (PooledKey) frame;
        // Throws NullPointerException for a null frame before anything is queued.
        pooledFrame.getClass();
        ArrayDeque<PooledKey> pool = PooledKey.POOL;
        // Locks the static pool because other threads share the same deque.
        synchronized (pool) {
            pool.offer(pooledFrame);
        }
    }

    protected FrameRecyclePool() {
        super(0L);
    }
}
