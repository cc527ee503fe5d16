package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** OnCompleteListener under this name: onComplete gets the finished task as a PendingTask. */
public interface CompletionListener extends OnCompleteListener {
    void onComplete(PendingTask task);

    @Override
    default void onComplete(Task task) {
        onComplete(new PendingTask(task));
    }
}
