/*
 * Holds the NO_OWNER marker and creates mutexes through MutexImpl(false). The static block builds
 * a second marker without keeping it.
 */
package coroutines.sync;

import kotlinx.coroutines.sync.MutexImpl;

import zh.b0_2;

public abstract class MutexKt {
    public static final b0_2 NO_OWNER = new b0_2("NO_OWNER");

    static {
        new b0_2("ALREADY_LOCKED_BY_OWNER");
    }

    public static MutexImpl createMutex() {
        return new MutexImpl(false);
    }
}
