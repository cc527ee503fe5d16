/*
 * A Task wrapping a Function0; each perform call invokes it once and returns -1.
 */
package app.task;

import kotlin.jvm.functions.Function0;

public final class LambdaTask extends Task {
    public final Function0 action;

    public LambdaTask(Function0 action, String name, boolean daemon, String taskName, boolean taskDaemon) {
        super(taskName, taskDaemon);
        this.action = action;
    }

    @Override
    public final long perform() {
        this.action.invoke();
        return -1L;
    }
}
