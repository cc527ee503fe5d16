/*
 * A Creator that reads a WPItem back from a Parcel field by field. The reads must keep
 * writeToParcel's exact order, because a Parcel stores values without names, and one shifted read
 * misreads every later field.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

/**
 * Rebuilds a WPItem from a parcel, reading the fields in the order WPItem.writeToParcel writes
 * them. The four flags come as ints, 1 for true.
 */
public final class WPItemCreator implements Parcelable.Creator<WPItem> {
    @Override
    public WPItem createFromParcel(Parcel parcel) {
        // Order: itemId and author, then the remaining fields through title, then the four flags
        // last. A new field must be added at the same place in both methods.
        int itemId = parcel.readInt();
        int author = parcel.readInt();
        String authorImg = parcel.readString();
        String authorName = parcel.readString();
        int commentCount = parcel.readInt();
        String dateGmt = parcel.readString();
        String featuredImg = parcel.readString();
        int id = parcel.readInt();
        String myLikes = parcel.readString();
        String myPermalink = parcel.readString();
        String myPostType = parcel.readString();
        String myShares = parcel.readString();
        String myUnlikes = parcel.readString();
        String myViews = parcel.readString();
        String openInapp = parcel.readString();
        String siteUrl = parcel.readString();
        String thumbnailImg = parcel.readString();
        String title = parcel.readString();
        // A flag is true only when its int is 1; 0 or any other value reads as false.
        boolean isLike = parcel.readInt() == 1;
        boolean isDisLike = parcel.readInt() == 1;
        boolean showSerial = parcel.readInt() == 1;
        boolean saveArticle = parcel.readInt() == 1;
        return new WPItem(itemId, author, authorImg, authorName, commentCount, dateGmt, featuredImg, id,
                myLikes, myPermalink, myPostType, myShares, myUnlikes, myViews, openInapp, siteUrl,
                thumbnailImg, title, isLike, isDisLike, showSerial, saveArticle);
    }

    @Override
    public WPItem[] newArray(int size) {
        // Android fills this array itself; every slot starts as null.
        return new WPItem[size];
    }
}
