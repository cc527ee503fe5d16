/*
 * Declares a shared flag with getter and setter, plus a permission request that reports a Boolean
 * through a continuation.
 */
package location;

import coroutines.context.Continuation;

public interface PermissionState {
    boolean isShared();

    Object requestPermission(Continuation<? super Boolean> continuation);

    void setShared(boolean shared);
}
