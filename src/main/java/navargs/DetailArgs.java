/*
 * Rebuilds the detail screen's arguments from a Bundle and keeps them in final fields, which the
 * getters answer.
 */
package navargs;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;

import y1.g_2;

/**
 * The YouTube detail screen's arguments: the video under "youtubeItem" and the playlist under
 * "youtubePlaylistItem", as the actions that open the screen write them. Either may be null.
 */
public final class DetailArgs implements g_2 {
    public final YoutubeVideoItem videoItem;
    public final YoutubePlaylistItem playlistItem;

    public DetailArgs(YoutubeVideoItem videoItem, YoutubePlaylistItem playlistItem) {
        this.videoItem = videoItem;
        this.playlistItem = playlistItem;
    }

    public static DetailArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that the two parcelable item classes can be
        // found when the bundle is unparcelled. The bundle must not be null.
        bundle.setClassLoader(DetailArgs.class.getClassLoader());
        // BundleCompat.getParcelable answers null when the key is missing or holds another type,
        // so each item comes back null rather than failing.
        YoutubeVideoItem videoItem = BundleCompat.getParcelable(bundle, "youtubeItem", YoutubeVideoItem.class);
        YoutubePlaylistItem playlistItem = BundleCompat.getParcelable(bundle, "youtubePlaylistItem", YoutubePlaylistItem.class);
        return new DetailArgs(videoItem, playlistItem);
    }

    public YoutubeVideoItem getVideo() {
        return videoItem;
    }

    public YoutubePlaylistItem getPlaylist() {
        return playlistItem;
    }
}
