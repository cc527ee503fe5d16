/*
 * A callback that resumes with a result and exposes the context it runs in.
 */
package coroutines.context;

public interface Continuation<T> {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
