/*
 * Same shape as Item with an extra leading group string, parcelled as group, icon, icon_color, tab
 * count, each Tab, then title. DrawerNavigation nests these records inline, so any change to this
 * order must be made in both writeToParcel and the Parcel constructor.
 */
package com.ellevo.urdu.helper.models.retrofits.language

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class ItemX(
    val group: String?,
    val icon: String?,
    val icon_color: String?,
    val tabs: MutableList<Tab>,
    val title: String?
) : Parcelable {
    /**
     * Every string is read as nullable, so a null written for any of them comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<Tab>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<Tab>().createFromParcel(parcel))
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        parcel.writeString(icon)
        parcel.writeString(icon_color)
        parcel.writeInt(tabs.size)
        tabs.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemX> {
        override fun createFromParcel(parcel: Parcel): ItemX {
            return ItemX(parcel)
        }

        override fun newArray(size: Int): Array<ItemX?> {
            return arrayOfNulls(size)
        }
    }
}
