/*
 * Stores a header image string, a list of ItemX and a visibility flag, and writes them to an
 * Android Parcel in a fixed order: image, count, each ItemX inline, then the flag. The Parcel
 * constructor must read in that same order, and CREATOR delegates to it.
 */
package com.ellevo.urdu.helper.models.retrofits.language

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DrawerNavigation(
    val header_background_image: String?,
    val items: MutableList<ItemX>,
    val visibility: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        mutableListOf<ItemX>().apply {
            repeat(parcel.readInt()) {
                add(ItemX(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header_background_image)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        // Written last, so it is read only after every ItemX has been consumed.
        parcel.writeInt(if (visibility) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DrawerNavigation> {
        override fun createFromParcel(parcel: Parcel): DrawerNavigation {
            return DrawerNavigation(parcel)
        }

        override fun newArray(size: Int): Array<DrawerNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
