/*
 * Describes one navigation action that pairs a fixed action id with a required URL and an optional
 * WPItem. It packs those two values into a Bundle under the keys completeUrl and wpItem. equals
 * and hashCode cover only the URL and the item. The action id is left out of both because every
 * instance gets the same id.
 */
package app.search;

import android.os.Bundle;
import android.os.Parcelable;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.io.Serializable;

import reflect.e_2;
import qe.f_2;
import y1.d0_2;

public final class ActionSearchToWebView
    implements d0_2 {
   public final int actionId;
   public final String completeUrl;
   public final WPItem wpItem;

   public ActionSearchToWebView(String completeUrl, WPItem wpItem) {
      f_2.n(completeUrl, "completeUrl");
      this.completeUrl = completeUrl;
      this.wpItem = wpItem;
      actionId = R.id.action_fragmentSearch_to_fragmentWebView;
   }

   // wpItem falls back to null when bit 2 of the defaults mask is set
   public ActionSearchToWebView(String completeUrl, WPItem wpItem, int mask, e_2 marker) {
       // With mask 2 or 3 the bit is set and wpItem becomes null; with mask 0 or 1 the passed item
       // is kept.
       this(completeUrl, (mask & 2) != 0 ? null : wpItem);
   }

   public final Bundle a() {
      Bundle bundle = new Bundle();
      // The check tries Parcelable first, then Serializable. If WPItem were neither, no wpItem
      // entry would be written. A null wpItem is still stored under its key.
      if (Parcelable.class.isAssignableFrom(WPItem.class)) {
         bundle.putParcelable("wpItem", wpItem);
      } else if (Serializable.class.isAssignableFrom(WPItem.class)) {
         bundle.putSerializable("wpItem", (Serializable)(Object)wpItem);
      }

      bundle.putString("completeUrl", completeUrl);
      return bundle;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionSearchToWebView)) {
         return false;
      } else {
         ActionSearchToWebView action = (ActionSearchToWebView)other;
         // The URL is checked before the item, and the first failed check returns false.
         if (!f_2.d(completeUrl, action.completeUrl)) {
            return false;
         }

         if (!f_2.d(wpItem, action.wpItem)) {
            return false;
         }

         return true;
      }
   }

   public final int getActionId() {
      return actionId;
   }

   public final int hashCode() {
      // Computed as 31 times the URL's hash plus the item's hash. A null wpItem adds 0, so the
      // result is then just 31 times the URL's hash.
      int result = completeUrl.hashCode() * 31;
      WPItem item = wpItem;
      int itemHash;
      if (item == null) {
         itemHash = 0;
      } else {
         itemHash = item.hashCode();
      }

      return result + itemHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label text differs from the class name, so the output reads like
      // ActionFragmentSearchToFragmentWebView(completeUrl=..., wpItem=null).
      builder.append("ActionFragmentSearchToFragmentWebView(completeUrl=");
      builder.append(completeUrl);
      builder.append(", wpItem=");
      builder.append(wpItem);
      builder.append(")");
      return builder.toString();
   }
}
