/*
 * Reads a playlist response in parcel order, looping over a count to rebuild the items list before
 * reading the trailing fields and the PageInfo.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.PageInfo;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlayListJSON;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;

import java.util.ArrayList;
import java.util.List;

/** Rebuilds a YoutubePlayListJSON: etag, the item count and items, kind, next page token, page info. */
public final class YoutubePlayListJSONCreator implements Parcelable.Creator<YoutubePlayListJSON> {
    @Override
    public YoutubePlayListJSON createFromParcel(Parcel parcel) {
        String etag = parcel.readString();
        // The count fixes how many items are read: 3 means three item reads before kind. A count
        // of 0 gives an empty list, and a negative count makes the ArrayList constructor throw.
        int count = parcel.readInt();
        List<YoutubePlaylistItem> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(YoutubePlaylistItem.CREATOR.createFromParcel(parcel));
        }
        String kind = parcel.readString();
        String nextPageToken = parcel.readString();
        PageInfo pageInfo = PageInfo.CREATOR.createFromParcel(parcel);
        return new YoutubePlayListJSON(etag, items, kind, nextPageToken, pageInfo);
    }

    @Override
    public YoutubePlayListJSON[] newArray(int size) {
        return new YoutubePlayListJSON[size];
    }
}
