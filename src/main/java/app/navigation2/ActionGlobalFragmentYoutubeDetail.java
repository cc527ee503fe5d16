/*
 * Describes one navigation to the YouTube detail destination. It holds an optional video item and
 * an optional playlist item, reports the fixed action id from
 * R.id.action_global_fragmentYoutubeDetail, and packs both items into a Bundle of arguments for
 * that destination. Equality and hashing use only the two items, since the action id is the same
 * for every instance.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;

import java.io.Serializable;

import reflect.e_2;

import qe.f_2;

import y1.d0_2;

public final class ActionGlobalFragmentYoutubeDetail implements d0_2 {
    public final YoutubeVideoItem videoItem;
    public final YoutubePlaylistItem playlistItem;
    public final int actionId;

    /**
     * Mask 3 sets both bits, so the masked constructor discards the nulls it is given and yields
     * an action with no video and no playlist.
     */
    public ActionGlobalFragmentYoutubeDetail() {
        this(null, null, 3, null);
    }

    public ActionGlobalFragmentYoutubeDetail(YoutubeVideoItem videoItem, YoutubePlaylistItem playlistItem) {
        this.videoItem = videoItem;
        this.playlistItem = playlistItem;
        actionId = R.id.action_global_fragmentYoutubeDetail;
    }

    public ActionGlobalFragmentYoutubeDetail(YoutubeVideoItem videoItem, YoutubePlaylistItem playlistItem,
                                             int mask, e_2 marker) {
        // Bit 1 of the mask drops videoItem and bit 2 drops playlistItem; e.g. mask 2 keeps the
        // video but sets the playlist to null.
        this((mask & 1) != 0 ? null : videoItem,
                (mask & 2) != 0 ? null : playlistItem);
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // Each item is stored as a Parcelable if its class is one, otherwise as a Serializable; a
        // class that is neither leaves its key out of the bundle.
        if (Parcelable.class.isAssignableFrom(YoutubeVideoItem.class)) {
            bundle.putParcelable("youtubeItem", videoItem);
        } else if (Serializable.class.isAssignableFrom(YoutubeVideoItem.class)) {
            bundle.putSerializable("youtubeItem", (Serializable) (Object) videoItem);
        }
        if (Parcelable.class.isAssignableFrom(YoutubePlaylistItem.class)) {
            bundle.putParcelable("youtubePlaylistItem", playlistItem);
        } else if (Serializable.class.isAssignableFrom(YoutubePlaylistItem.class)) {
            bundle.putSerializable("youtubePlaylistItem", (Serializable) (Object) playlistItem);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionGlobalFragmentYoutubeDetail)) return false;
        ActionGlobalFragmentYoutubeDetail that = (ActionGlobalFragmentYoutubeDetail) other;
        if (!f_2.d(this.videoItem, that.videoItem)) return false;
        return f_2.d(playlistItem, that.playlistItem);
    }

    @Override
    public int hashCode() {
        // Null items hash as 0, so an action with both items null hashes to 0; the video's hash is
        // multiplied by 31 before the playlist's is added.
        int result = videoItem == null ? 0 : videoItem.hashCode();
        result = 31 * result + (playlistItem == null ? 0 : playlistItem.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalFragmentYoutubeDetail(youtubeItem=" + videoItem + ", youtubePlaylistItem=" + playlistItem + ")";
    }
}
