/*
 * Holds optional icon, colour and title strings plus a list of Tab, and writes them to an Android
 * Parcel with the list as a count followed by each Tab. BottomNavigation embeds these records by
 * calling writeToParcel and the Parcel constructor directly.
 */
package com.ellevo.urdu.helper.models.retrofits.language

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class Item(
    val icon: String?,
    val icon_color: String?,
    val tabs: MutableList<Tab>,
    val title: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        mutableListOf<Tab>().apply {
            repeat(parcel.readInt()) {
                // Reads through Tab's own creator, so it must match the layout Tab.writeToParcel
                // produced on the writing side.
                add(parcelableCreator<Tab>().createFromParcel(parcel))
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(icon_color)
        parcel.writeInt(tabs.size)
        tabs.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
