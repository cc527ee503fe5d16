/*
 * Describes the navigation action from the YouTube list to its detail screen, carrying an optional
 * video item and an optional playlist item. getArguments packs them into a Bundle under fixed
 * keys, picking Parcelable or Serializable by runtime type checks. The action id is always the
 * same resource, so equals and hashCode compare only the two items. The masked constructor lets
 * callers omit arguments, and the no-argument constructor uses it to set both to null.
 */
package app.youtube.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class YoutubeToDetailDirections implements NavDirections {
   public final YoutubeVideoItem youtubeItem;
   public final YoutubePlaylistItem youtubePlaylistItem;
   public final int actionId;

   public YoutubeToDetailDirections() {
      // Mask 3 sets both bits, so both items become null.
      this((YoutubeVideoItem)null, (YoutubePlaylistItem)null, 3, (DefaultConstructorMarker)null);
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      // Parcelable is checked first; if the item type is neither Parcelable nor Serializable the
      // key is left out of the bundle.
      if (Parcelable.class.isAssignableFrom(YoutubeVideoItem.class)) {
         // A null item is still stored under its key, so the receiver sees the key with a null
         // value.
         arguments.putParcelable("youtubeItem", (Parcelable)this.youtubeItem);
      } else if (Serializable.class.isAssignableFrom(YoutubeVideoItem.class)) {
         arguments.putSerializable("youtubeItem", (Serializable)(Object)this.youtubeItem);
      }

      if (Parcelable.class.isAssignableFrom(YoutubePlaylistItem.class)) {
         arguments.putParcelable("youtubePlaylistItem", (Parcelable)this.youtubePlaylistItem);
      } else if (Serializable.class.isAssignableFrom(YoutubePlaylistItem.class)) {
         arguments.putSerializable("youtubePlaylistItem", (Serializable)(Object)this.youtubePlaylistItem);
      }

      return arguments;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YoutubeToDetailDirections)) {
         return false;
      } else {
         YoutubeToDetailDirections directions = (YoutubeToDetailDirections)other;
         // The action id is not compared; every instance holds the same id, so the two items
         // decide equality.
         if (!Intrinsics.areEqual(this.youtubeItem, directions.youtubeItem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.youtubePlaylistItem, directions.youtubePlaylistItem)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final int hashCode() {
      int playlistHash = 0;
      int itemHash;
      if (this.youtubeItem == null) {
         itemHash = 0;
      } else {
         itemHash = this.youtubeItem.hashCode();
      }

      // Combines as 31 * itemHash + playlistHash, with 0 for a null item; for example, both null
      // gives 0.
      int result = itemHash * 31;
      if (this.youtubePlaylistItem != null) {
         playlistHash = this.youtubePlaylistItem.hashCode();
      }

      return result + playlistHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ActionFragmentYoutubeToFragmentYoutubeDetail(youtubeItem=").append(this.youtubeItem).append(", youtubePlaylistItem=");
      Object playlistItem = this.youtubePlaylistItem;
      // Prints the word null for a missing playlist item; StringBuilder already does the same for
      // the video item.
      if (playlistItem == null) {
         playlistItem = "null";
      }

      return builder.append(playlistItem).append(')').toString();
   }

   public YoutubeToDetailDirections(YoutubeVideoItem youtubeItem, YoutubePlaylistItem youtubePlaylistItem) {
      this.youtubeItem = youtubeItem;
      this.youtubePlaylistItem = youtubePlaylistItem;
      this.actionId = R.id.action_fragmentYoutube_to_fragmentYoutubeDetail;
   }

   // bits of mask select which arguments fall back to null
   public YoutubeToDetailDirections(YoutubeVideoItem youtubeItem, YoutubePlaylistItem youtubePlaylistItem, int mask, DefaultConstructorMarker marker) {
      // Bit 1 drops youtubeItem and bit 2 drops youtubePlaylistItem; for example mask 2 keeps the
      // video item and sets the playlist item to null.
      this((mask & 1) != 0 ? null : youtubeItem, (mask & 2) != 0 ? null : youtubePlaylistItem);
   }
}
