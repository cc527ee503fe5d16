/*
 * Reads five thumbnail sizes one after another, each through its own CREATOR, and builds
 * Thumbnails from them in the same order.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Default;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.High;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Maxres;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Medium;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Standard;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Thumbnails;

/** Rebuilds playlist Thumbnails: default, high, maxres, medium and standard, back to back. */
public final class ThumbnailsCreator implements Parcelable.Creator<Thumbnails> {
    @Override
    public Thumbnails createFromParcel(Parcel parcel) {
        // There is no null flag between sizes, so every size must be present in the parcel. Each
        // reader must also consume exactly what its writer wrote, or every later size is read from
        // the wrong place.
        Default defaultSize = Default.CREATOR.createFromParcel(parcel);
        High high = High.CREATOR.createFromParcel(parcel);
        Maxres maxres = Maxres.CREATOR.createFromParcel(parcel);
        Medium medium = Medium.CREATOR.createFromParcel(parcel);
        Standard standard = Standard.CREATOR.createFromParcel(parcel);
        return new Thumbnails(defaultSize, high, maxres, medium, standard);
    }

    @Override
    public Thumbnails[] newArray(int size) {
        return new Thumbnails[size];
    }
}
