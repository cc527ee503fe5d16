/*
 * Reads eleven values into locals in parcel order, then builds the Snippet from them. Strings and
 * the position int are read directly, while the nested ResourceId and Thumbnails are read in place
 * by their own creators.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.ResourceId;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Snippet;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Thumbnails;

/** Rebuilds a playlist Snippet in the order Snippet.writeToParcel writes it. */
public final class SnippetCreator implements Parcelable.Creator<Snippet> {
    @Override
    public Snippet createFromParcel(Parcel parcel) {
        String channelId = parcel.readString();
        String channelTitle = parcel.readString();
        String description = parcel.readString();
        String playlistId = parcel.readString();
        int position = parcel.readInt();
        String publishedAt = parcel.readString();
        // No presence flag precedes these two, so the parcel must always hold a full ResourceId
        // and a full Thumbnails at this point.
        ResourceId resourceId = ResourceId.CREATOR.createFromParcel(parcel);
        Thumbnails thumbnails = Thumbnails.CREATOR.createFromParcel(parcel);
        String title = parcel.readString();
        String videoOwnerChannelId = parcel.readString();
        String videoOwnerChannelTitle = parcel.readString();
        return new Snippet(channelId, channelTitle, description, playlistId, position, publishedAt, resourceId,
                thumbnails, title, videoOwnerChannelId, videoOwnerChannelTitle);
    }

    @Override
    public Snippet[] newArray(int size) {
        return new Snippet[size];
    }
}
