/*
 * Answers whether Conscrypt can be used and whether its reported version is recent enough.
 */
package app.tls;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
   public ConscryptSupport(DefaultConstructorMarker marker) {
   }

   public static boolean isConscryptSupported() {
      return ConscryptPlatform.isSupported;
   }

   // true when the available Conscrypt version is at least 2.1.0
   public static boolean isConscryptVersionSupported() {
      // Compared field by field, major first; for example 3.0.0 returns true at the major check,
      // 2.0.5 returns false at the minor check, and 2.1.0 reaches the patch check and returns
      // true. A null version returns false.
      Conscrypt.Version version = Conscrypt.version();
      boolean supported = false;
      if (version != null) {
         if (version.major() != 2) {
            supported = false;
            if (version.major() <= 2) {
               return supported;
            }

            supported = true;
            return supported;
         }

         if (version.minor() != 1) {
            supported = false;
            if (version.minor() <= 1) {
               return supported;
            }

            supported = true;
            return supported;
         }

         supported = false;
         // Any patch value of zero or more passes, so every 2.1.x release is accepted.
         if (version.patch() >= 0) {
            supported = true;
         }
      }

      return supported;
   }
}
