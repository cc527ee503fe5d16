/*
 * Executor that runs each command immediately on the calling thread, inside execute itself.
 */
package analytics;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
