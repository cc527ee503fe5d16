/*
 * Sets up the icon font registry with an application context and reports whether that has
 * happened. init must run before isInitialized can return true. It keeps only the first context,
 * and it warns without failing when no font has been registered yet.
 */
package app.icons;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import config.AppDefaults;
import iconfonts.IconRegistry;
import kotlin.Result;
import requests.DefaultRequestBuilder;
import runtime.KotlinSupport;

public abstract class IconicsInit {
    public static final HashMap fontRegistry;
    public static final String TAG;
    public static final DefaultRequestBuilder fontProvider;

    static {
        fontRegistry = new HashMap();
        TAG = IconicsInit.class.getSimpleName();
        fontProvider = AppDefaults.DEFAULT_REQUEST;
    }

    public static final void init(final Context context) {
        final IconRegistry registry = IconRegistry.INSTANCE;
        // Only the first context is kept, and later calls leave it unchanged. The application
        // context is stored rather than the one passed in.
        if (IconRegistry.applicationContext == null) {
            IconRegistry.applicationContext = context.getApplicationContext();
        }
        // An empty font registry is only logged as a warning, so init still completes.
        if (IconRegistry.registeredFonts.isEmpty()) {
            final StringBuilder message = new StringBuilder();
            message.append("At least one font needs to be registered first\n");
            message.append("    via");
            message.append(" ");
            message.append(IconicsInit.class.getCanonicalName());
            message.append(".registerFont(Iconics.kt:117)");
            Log.w(IconicsInit.TAG, message.toString());
        }
    }

    public static final boolean isInitialized() {
        Object result;
        try {
            // A null context is thrown and caught as a failure result, so the method returns
            // false. Any non-null context makes it return true.
            result = IconRegistry.applicationContext;
            if (result == null) {
                throw new RuntimeException("A 'Iconics.init(context)' has to happen first. Call from your application. Usually this happens via an 'IconicsDrawable' usage.");
            }
        } catch (final Throwable t) {
            result = KotlinSupport.createFailure(t);
        }
        return !(result instanceof Result.Failure);
    }
}
