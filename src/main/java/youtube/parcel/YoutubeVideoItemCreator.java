/*
 * Rebuilds a YoutubeVideoItem from a Parcel: kind, an optional Id, etag and an optional Snippet.
 * Each optional part is preceded by an int flag that decides whether its nested creator runs.
 */
package youtube.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Id;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Snippet;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;

import qe.Intrinsics;

public final class YoutubeVideoItemCreator implements Parcelable.Creator<YoutubeVideoItem> {
    public YoutubeVideoItem createFromParcel(Parcel parcel) {
        Id id;
        Snippet snippet;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String kind = parcel.readString();
        // A flag of 0 means no Id follows and id stays null; any other value means the Id's two
        // strings come next. For example, the stream "k", 0, "e", 0 gives an item with kind "k",
        // etag "e" and both objects null.
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = (Id) Id.CREATOR.createFromParcel(parcel);
        }
        String etag = parcel.readString();
        // Same rule for snippet: 0 leaves it null, and any other value reads the full Snippet,
        // including its nested Thumbnails.
        if (parcel.readInt() == 0) {
            snippet = null;
        } else {
            snippet = (Snippet) Snippet.CREATOR.createFromParcel(parcel);
        }

        return new YoutubeVideoItem(kind, id, etag, snippet);
    }

    public YoutubeVideoItem[] newArray(int size) {
        return new YoutubeVideoItem[size];
    }
}
