package callbacks;

/** Marks an object that serves as a task's callback. */
public interface TaskCallback {
}
