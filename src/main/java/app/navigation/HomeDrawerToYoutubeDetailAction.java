/*
 * Describes one navigation step from the home drawer to the YouTube detail screen, carrying a
 * video item and a playlist item, either of which may be null. The action id is fixed at
 * construction. equals and hashCode compare both items, and a() puts each item into a Bundle under
 * its field name so the destination can read it.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;

import java.io.Serializable;

import reflect.e_2;
import qe.f_2;
import y1.d0_2;

public final class HomeDrawerToYoutubeDetailAction implements d0_2 {
    public final int actionId;
    public final YoutubeVideoItem youtubeItem;
    public final YoutubePlaylistItem youtubePlaylistItem;

    /**
     * Mask 3 sets bits 1 and 2, so both items become null and the action carries empty arguments.
     */
    public HomeDrawerToYoutubeDetailAction() {
        this(null, null, 3, null);
    }

    public HomeDrawerToYoutubeDetailAction(YoutubeVideoItem youtubeItem, YoutubePlaylistItem youtubePlaylistItem) {
        this.youtubeItem = youtubeItem;
        this.youtubePlaylistItem = youtubePlaylistItem;
        this.actionId = R.id.action_fragmentHomeDrawer_to_fragmentYoutubeDetail;
    }

    /**
     * Bit 1 nulls youtubeItem and bit 2 nulls youtubePlaylistItem, and the marker is never read.
     */
    public /* synthetic */ HomeDrawerToYoutubeDetailAction(YoutubeVideoItem youtubeItem, YoutubePlaylistItem youtubePlaylistItem, int mask, e_2 marker) {
        this((mask & 1) != 0 ? null : youtubeItem, (mask & 2) != 0 ? null : youtubePlaylistItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDrawerToYoutubeDetailAction)) {
            return false;
        }
        HomeDrawerToYoutubeDetailAction other = (HomeDrawerToYoutubeDetailAction) obj;
        return f_2.d(this.youtubeItem, other.youtubeItem) && f_2.d(this.youtubePlaylistItem, other.youtubePlaylistItem);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public int hashCode() {
        YoutubeVideoItem youtubeItem = this.youtubeItem;
        // Example: a video hash of 5 and a null playlist give 5 * 31 + 0 = 155, and two null items
        // give 0.
        int result = (youtubeItem == null ? 0 : youtubeItem.hashCode()) * 31;
        YoutubePlaylistItem youtubePlaylistItem = this.youtubePlaylistItem;
        return result + (youtubePlaylistItem != null ? youtubePlaylistItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ActionFragmentHomeDrawerToFragmentYoutubeDetail(youtubeItem=" + this.youtubeItem + ", youtubePlaylistItem=" + this.youtubePlaylistItem + ")";
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // Each item type is tried as Parcelable first, then as Serializable. A type that matches
        // neither leaves its key out of the Bundle. A null item is still stored under its key when
        // its type matches.
        if (Parcelable.class.isAssignableFrom(YoutubeVideoItem.class)) {
            bundle.putParcelable("youtubeItem", this.youtubeItem);
        } else if (Serializable.class.isAssignableFrom(YoutubeVideoItem.class)) {
            bundle.putSerializable("youtubeItem", (Serializable) (Object) this.youtubeItem);
        }
        if (Parcelable.class.isAssignableFrom(YoutubePlaylistItem.class)) {
            bundle.putParcelable("youtubePlaylistItem", this.youtubePlaylistItem);
        } else if (Serializable.class.isAssignableFrom(YoutubePlaylistItem.class)) {
            bundle.putSerializable("youtubePlaylistItem", (Serializable) (Object) this.youtubePlaylistItem);
        }
        return bundle;
    }
}
