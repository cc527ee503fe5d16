/*
 * Stateless helpers: showToast builds on getString, and show passes straight on to showToast.
 */
package ads.client;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared helpers under one short name: reading a string resource, showing it as a toast,
 * and one step of a data class's hash.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** context.getString(resId), checked non-null with the given expression text. */
    public static String getString(Context context, int resId, String expression) {
        String value = context.getString(resId);
        // Throws if getString gave null, naming expression in the message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    /** Shows the string resource, read through context, as a toast in toastContext. */
    public static void showToast(Context context, int resId, String expression, Context toastContext, int duration) {
        // The text is read through context but the toast is made in toastContext, and the two may
        // differ.
        Toast.makeText(toastContext, getString(context, resId, expression), duration).show();
    }

    public static void show(Context context, int resId, String expression, Context toastContext, int duration) {
        showToast(context, resId, expression, toastContext, duration);
    }

    /** (hash + value's hash) * multiplier, a null value counting 0. */
    public static int combineHash(Object value, int hash, int multiplier) {
        // E.g. a value hashing to 5, hash 3 and multiplier 31 give (3 + 5) * 31 = 248; overflow
        // wraps as int arithmetic does.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
