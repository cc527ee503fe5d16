/*
 * Base type for named units of work whose subclasses supply perform; toString returns the name and
 * delay starts at -1.
 */
package app.task;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Task {
    public final boolean daemon;
    public final String name;
    public long delay;
    public okhttp3.internal.concurrent.TaskQueue parent;

    public Task(String name, boolean daemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = daemon;
        this.delay = -1L;
    }

    public Task(String name, boolean daemon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask forces daemon to true: mask 2 gives true whatever was passed, mask 0
        // keeps the passed value.
        this(name, (mask & 2) != 0 ? true : daemon);
    }

    public abstract long perform();

    @Override
    public final String toString() {
        return this.name;
    }
}
