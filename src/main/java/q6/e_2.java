/*
 * Both methods only forward. m answers null when no view under rootView has that id, and x reaches
 * logging.CrashLogger through q6.CrashLogger.
 */
package q6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Library and app calls under their short names, each handing on to the real member: m is
 * ViewBindings.findChildViewById, x records a caught exception (CrashLogger.recordException).
 */
public final class e_2 {
    private e_2() {
    }

    public static <T extends View> T m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void x(String where, Throwable throwable) {
        CrashLogger.recordException(where, throwable);
    }
}
