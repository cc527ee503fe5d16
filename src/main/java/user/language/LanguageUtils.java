/*
 * No fields; the public constructor ignores its marker and delegates to the private empty one.
 */
package user.language;

import reflect.DefaultConstructorMarker;

public final class LanguageUtils {
   public LanguageUtils(DefaultConstructorMarker defaultConstructorMarker) {
      this();
   }

   private LanguageUtils() {
   }
}
