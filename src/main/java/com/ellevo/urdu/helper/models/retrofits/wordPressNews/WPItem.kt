/*
 * Holds one post's fields with defaults so any can be left out, and makes them parcelable:
 * writeToParcel writes every field in a fixed order, and CREATOR supplies the Creator Android uses
 * to rebuild an instance. WPItemCreator reads the parcel back, so it has to read fields in the
 * same order they are written here.
 */
package com.ellevo.urdu.helper.models.retrofits.wordPressNews

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.WPItemCreator

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class WPItem(
    var itemId:           Int      = 0,
    val author:           Int      = 0,
    val author_img:       String?  = null,
    val author_name:      String?  = null,

    val comment_count:    Int      = 0,
    val date_gmt:         String?  = null,
    val featured_img:     String?  = null,
    val id:               Int      = 0,
    var my_likes:         String?  = null,
    val my_permalink:     String?  = null,
    val my_post_type:     String?  = null,
    var my_shares:        String?  = null,
    var my_unlikes:       String?  = null,
    var my_views:         String?  = null,

    val open_inapp:       String?  = null,
    val site_url:         String?  = null,
    val thumbnail_img:    String?  = null,
    val title:            String?  = null,
    @JvmField var isLike:      Boolean  = false,
    @JvmField var isDisLike:   Boolean  = false,
    @JvmField var showSerial:  Boolean  = false,
    @JvmField var saveArticle: Boolean  = false,
):Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WPItem> = WPItemCreator()
    }

    // The item's fields under the names the detail screen reads.
    val isSaved: Boolean get() = saveArticle
    val my_title: String? get() = title
    val my_thumbnail: String? get() = thumbnail_img
    val my_link: String? get() = my_permalink

    /**
     * Zero, because no file descriptors are written to the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Reading is by position, so adding, removing or reordering a write here shifts every
        // later field.
        out.writeInt(itemId)
        out.writeInt(author)
        out.writeString(author_img)
        out.writeString(author_name)
        out.writeInt(comment_count)
        out.writeString(date_gmt)
        out.writeString(featured_img)
        out.writeInt(id)
        out.writeString(my_likes)
        out.writeString(my_permalink)
        out.writeString(my_post_type)
        out.writeString(my_shares)
        out.writeString(my_unlikes)
        out.writeString(my_views)
        out.writeString(open_inapp)
        out.writeString(site_url)
        out.writeString(thumbnail_img)
        out.writeString(title)
        // Each flag is written as an int: true becomes 1 and false becomes 0.
        out.writeInt(if(isLike) 1 else 0)
        out.writeInt(if(isDisLike) 1 else 0)
        out.writeInt(if(showSerial) 1 else 0)
        out.writeInt(if(saveArticle) 1 else 0)
    }

}
