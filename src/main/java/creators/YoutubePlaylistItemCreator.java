/*
 * Reads three strings and then an optional snippet, giving the item a null snippet when the flag
 * says none was written.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Snippet;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;

/** Rebuilds a YoutubePlaylistItem: etag, id, kind, then a presence flag before the snippet. */
public final class YoutubePlaylistItemCreator implements Parcelable.Creator<YoutubePlaylistItem> {
    @Override
    public YoutubePlaylistItem createFromParcel(Parcel parcel) {
        String etag = parcel.readString();
        String id = parcel.readString();
        String kind = parcel.readString();
        // A flag of 0 means null; any other value means a full Snippet follows in the parcel.
        Snippet snippet = parcel.readInt() == 0 ? null : Snippet.CREATOR.createFromParcel(parcel);
        return new YoutubePlaylistItem(etag, id, kind, snippet);
    }

    @Override
    public YoutubePlaylistItem[] newArray(int size) {
        return new YoutubePlaylistItem[size];
    }
}
