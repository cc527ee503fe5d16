/*
 * Holds the search screen's one required argument, a URL string, and rebuilds it from a Bundle. It
 * rejects a missing key and a null value. Equality and hashing depend only on that URL.
 */
package app.search;

import android.os.Bundle;

import outlined.StringConcat;
import qe.f_2;
import y1.g_2;

public final class FragmentSearchArgs
    implements g_2 {
   public static final SearchArgsFactory Companion = new SearchArgsFactory(null);
   public final String completeUrl;

   public FragmentSearchArgs(String completeUrl) {
      f_2.n(completeUrl, "completeUrl");
      this.completeUrl = completeUrl;
   }

   public static final FragmentSearchArgs fromBundle(Bundle bundle) {
      f_2.n(bundle, "bundle");
      // The class loader is set before any read so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(FragmentSearchArgs.class.getClassLoader());
      // A missing key and a key mapped to null raise IllegalArgumentExceptions with different
      // messages. The two cases are checked in that order.
      if (!bundle.containsKey("completeUrl")) {
         throw new IllegalArgumentException("Required argument \"completeUrl\" is missing and does not have an android:defaultValue");
      }
      String url = bundle.getString("completeUrl");
      if (url == null) {
         throw new IllegalArgumentException("Argument \"completeUrl\" is marked as non-null but was passed a null value.");
      }
      return new FragmentSearchArgs(url);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FragmentSearchArgs)) {
         return false;
      } else {
         FragmentSearchArgs args = (FragmentSearchArgs)other;
         if (!f_2.d(completeUrl, args.completeUrl)) {
            return false;
         }

         return true;
      }
   }

   public final int hashCode() {
      // completeUrl must be non-null here, and fromBundle guarantees that for the instances it
      // builds.
      return completeUrl.hashCode();
   }

   public final String toString() {
      return StringConcat.concat(new StringBuilder("FragmentSearchArgs(completeUrl="), completeUrl, ")");
   }
}
