/*
 * Adds listeners to the wrapped task; returning this lets several additions chain on one object.
 */
package tasks;

import com.google.android.gms.tasks.Task;

/** A running Task to which a CompletionListener is added. */
public final class PendingTaskImpl extends PendingTask {
    public PendingTaskImpl(Task task) {
        super(task);
    }

    public PendingTaskImpl addCompletionListener(CompletionListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}
