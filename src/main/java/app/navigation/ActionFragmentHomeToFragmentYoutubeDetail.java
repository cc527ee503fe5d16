/*
 * Navigation action from home to a YouTube detail screen carrying two optional items, a
 * YoutubeVideoItem and a YoutubePlaylistItem, either of which may be null. a() stores each item
 * under its own key, choosing Parcelable or Serializable storage by a runtime check on the item's
 * class. equals compares both fields with the null-safe Intrinsics.areEqual, and hashCode mixes
 * both, treating null as 0.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import y1.d0_2;

public final class ActionFragmentHomeToFragmentYoutubeDetail implements d0_2 {

    public final YoutubeVideoItem youtubeItem;
    public final YoutubePlaylistItem youtubePlaylistItem;
    public final int actionId;

    public ActionFragmentHomeToFragmentYoutubeDetail() {
        // Mask 3 sets bits 1 and 2, so both items default to null.
        this(null, null, 3, null);
    }

    public ActionFragmentHomeToFragmentYoutubeDetail(YoutubeVideoItem youtubeItem, YoutubePlaylistItem youtubePlaylistItem) {
        this.youtubeItem = youtubeItem;
        this.youtubePlaylistItem = youtubePlaylistItem;
        actionId = R.id.action_fragmentHome_to_fragmentYoutubeDetail;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Each key is written only if its class implements Parcelable or Serializable, with
        // Parcelable checked first. A null item is written as a null value, so the key is present
        // even when no item was given.
        if (Parcelable.class.isAssignableFrom(YoutubeVideoItem.class)) {
            bundle.putParcelable("youtubeItem", youtubeItem);
        } else if (Serializable.class.isAssignableFrom(YoutubeVideoItem.class)) {
            bundle.putSerializable("youtubeItem", (Serializable) (Object) youtubeItem);
        }
        if (Parcelable.class.isAssignableFrom(YoutubePlaylistItem.class)) {
            bundle.putParcelable("youtubePlaylistItem", youtubePlaylistItem);
        } else if (Serializable.class.isAssignableFrom(YoutubePlaylistItem.class)) {
            bundle.putSerializable("youtubePlaylistItem", (Serializable) (Object) youtubePlaylistItem);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionFragmentHomeToFragmentYoutubeDetail)) return false;
        ActionFragmentHomeToFragmentYoutubeDetail actionFragmentHomeToFragmentYoutubeDetail = (ActionFragmentHomeToFragmentYoutubeDetail) obj;

        YoutubeVideoItem youtubeItem = actionFragmentHomeToFragmentYoutubeDetail.youtubeItem;
        if (!Intrinsics.areEqual(this.youtubeItem, youtubeItem)) {
            return false;
        }
        YoutubePlaylistItem youtubePlaylistItem = actionFragmentHomeToFragmentYoutubeDetail.youtubePlaylistItem;
        if (!Intrinsics.areEqual(this.youtubePlaylistItem, youtubePlaylistItem)) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return actionId;
    }

    public final int hashCode() {
        YoutubeVideoItem youtubeVideoItem = youtubeItem;
        // The hash is the video hash times 31 plus the playlist hash, with nulls counted as 0:
        // both null gives 0, and video hash 10 with a null playlist gives 310.
        int hashCode = (youtubeVideoItem == null ? 0 : youtubeVideoItem.hashCode()) * 31;
        YoutubePlaylistItem youtubePlaylistItem = this.youtubePlaylistItem;
        return hashCode + (youtubePlaylistItem != null ? youtubePlaylistItem.hashCode() : 0);
    }

    public final String toString() {
        return "ActionFragmentHomeToFragmentYoutubeDetail(youtubeItem=" + youtubeItem + ", youtubePlaylistItem=" + youtubePlaylistItem + ")";
    }

    public /* synthetic */ ActionFragmentHomeToFragmentYoutubeDetail(YoutubeVideoItem youtubeVideoItem, YoutubePlaylistItem youtubePlaylistItem, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults the video item and bit 2 the playlist item to null; e.g. mask 2 keeps the
        // given video and nulls the playlist.
        this((i2 & 1) != 0 ? null : youtubeVideoItem, (i2 & 2) != 0 ? null : youtubePlaylistItem);
    }
}
