/*
 * Holds a background colour string, a list of Item, labels and a visibility flag, and copies them
 * through an Android Parcel. The Parcel constructor reads bg_color, the item count, each Item,
 * labels, then visible, mirroring the order in writeToParcel.
 */
package com.ellevo.urdu.helper.models.retrofits.language

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BottomNavigation(
    val bg_color: String?,
    val items: MutableList<Item>,
    val labels: String?,
    val visible: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        mutableListOf<Item>().apply {
            repeat(parcel.readInt()) {
                add(Item(parcel))
            }
        },
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bg_color)
        // The size prefix lets the reader loop that many times. Each Item writes its own fields
        // inline rather than as a nested Parcelable.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(labels)
        parcel.writeInt(if (visible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BottomNavigation> {
        override fun createFromParcel(parcel: Parcel): BottomNavigation {
            return BottomNavigation(parcel)
        }

        override fun newArray(size: Int): Array<BottomNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
