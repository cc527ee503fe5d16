/*
 * Each accessor reads the wrapped task live and keeps no copy, so call them only after completion;
 * getResult throws when the task failed, so check isSuccessful first.
 */
package tasks;

import com.google.android.gms.tasks.Task;

/** A finished Task as the completion callbacks read it: success, result and exception. */
public class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }
}
