/*
 * Returns the application-wide Context kept in App.appContext, and fails with Kotlin's
 * uninitialized-property exception if that field has not been set yet.
 */
package app.navigation2;

import android.content.Context;

import com.ellevo.urdu.App;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives access to the application context.
 */
public final class AppContextProvider {
    public AppContextProvider(DefaultConstructorMarker defaultConstructorMarker) { }

    public static Context getAppContext() {

        Context context = App.appContext;
        if (context != null) {
            return context;
        } else {
            // This call always throws, so the following throw null never runs.
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }
}
