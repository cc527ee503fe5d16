/*
 * Implementers write only the PendingTask overload; the Task overload that the task calls wraps
 * the task and forwards it.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** OnCompleteListener under this name: onComplete gets the finished task as a PendingTask. */
public interface CompletionListener<T> extends OnCompleteListener<T> {
    void onComplete(PendingTask task);

    @Override
    default void onComplete(Task<T> task) {
        // A new wrapper is made on every call.
        onComplete(new PendingTask(task));
    }
}
