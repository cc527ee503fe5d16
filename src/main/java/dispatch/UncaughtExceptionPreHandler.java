/*
 * Forwards an exception to the thread pre-handler, but only on API levels 26 and 27. The handler
 * comes from Thread's static getUncaughtExceptionPreHandler, found by reflection. The lookup
 * result is cached in _preHandler, so the reflective search runs only until a first call stores
 * its outcome.
 */
package dispatch;

import android.os.Build;

import coroutines.context.g_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import jobs.x_2;

public final class UncaughtExceptionPreHandler extends ch.a_2 implements x_2 {
    /**
     * Holding this means not yet looked up; afterwards it holds the getter Method or null.
     */
    private volatile Object _preHandler;

    public UncaughtExceptionPreHandler() {
        super(lj.a_2.Q);
        this._preHandler = this;
    }

    public void Z(g_2 coroutineContext, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object preHandler;
        Object resolved;
        boolean affectedSdk = false;
        // Only API levels 26 and 27 get the exception forwarded to the pre-handler
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            affectedSdk = true;
        }
        if (affectedSdk) {
            Thread.UncaughtExceptionHandler handler = null;
            Method declaredMethod = null;
            if (this._preHandler == this) {
                // Look the getter up once and cache it, or null when it is missing or not public static
                try {
                    Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    if (Modifier.isPublic(candidate.getModifiers()) && Modifier.isStatic(candidate.getModifiers())) {
                        declaredMethod = candidate;
                    }
                    resolved = declaredMethod;
                } catch (Throwable ignored) {
                    resolved = null;
                }
                this._preHandler = resolved;
            }
            // A cached null fails this test, so later calls invoke nothing.
            Method getter = this._preHandler instanceof Method ? (Method) this._preHandler : null;
            if (getter != null) {
                // The method is static, so the receiver is null; reflective failures propagate as
                // the declared IllegalAccessException or InvocationTargetException.
                preHandler = getter.invoke(null, new Object[0]);
            } else {
                preHandler = null;
            }
            // A null result or any object that is not a handler is ignored, so the exception goes
            // nowhere.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
