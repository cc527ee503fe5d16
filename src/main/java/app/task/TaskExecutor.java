/*
 * Holds one thread pool built from a non-null ThreadFactory.
 */
package app.task;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class TaskExecutor {
    public final ThreadPoolExecutor executor;

    public TaskExecutor(ThreadFactory threadFactory) {
        // The SynchronousQueue stores no tasks, so each submission goes straight to an idle thread
        // or a new one, with no practical cap on the thread count.
        Intrinsics.checkNotNullParameter(threadFactory, "threadFactory");
        // Threads are created on demand; idle ones end after 60 seconds.
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(), threadFactory);
    }
}
