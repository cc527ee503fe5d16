/*
 * Reports whether OkHttp's Android platform can run here, delegating the check to its companion.
 */
package app.tls;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidSupport {
   public AndroidSupport(DefaultConstructorMarker marker) {
   }

   public static boolean isAndroidSupported() {
      return okhttp3.internal.platform.AndroidPlatform.Companion.isSupported();
   }
}
