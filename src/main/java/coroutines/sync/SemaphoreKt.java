/*
 * Shared marker objects for semaphore cell states, plus two tuning values read through v0_2.E
 * under named properties. Their defaults are 100 spin cycles and 16 cells per segment.
 */
package coroutines.sync;

import com.google.android.gms.internal.measurement.v0_2;

import zh.b0_2;

public abstract class SemaphoreKt {
    public static final b0_2 PERMIT = new b0_2("PERMIT");
    public static final b0_2 TAKEN = new b0_2("TAKEN");
    public static final b0_2 BROKEN = new b0_2("BROKEN");
    public static final b0_2 CANCELLED = new b0_2("CANCELLED");
    public static final int MAX_SPIN_CYCLES = v0_2.E("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final int SEGMENT_SIZE = v0_2.E("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
