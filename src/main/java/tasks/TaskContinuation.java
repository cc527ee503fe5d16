/*
 * The Task overload wraps and forwards; what the PendingTask overload returns becomes the
 * continuation's result, and an exception it throws fails that task.
 */
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Continuation under this name: then gets the finished task as a PendingTask. */
public interface TaskContinuation extends Continuation {
    Object then(PendingTask source);

    @Override
    default Object then(Task task) {
        return then(new PendingTask(task));
    }
}
