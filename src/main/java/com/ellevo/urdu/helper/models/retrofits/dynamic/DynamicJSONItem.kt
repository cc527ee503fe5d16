/*
 * Carries one configurable section description, made of string data, flags, a count and a list of
 * Tab entries, and flattens it into an Android Parcel and back. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must visit the fields in the same order. CREATOR routes
 * reading through that constructor.
 */
package com.ellevo.urdu.helper.models.retrofits.dynamic

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ellevo.urdu.helper.models.retrofits.language.Tab
import kotlinx.parcelize.parcelableCreator

@Keep
data class DynamicJSONItem(
    val data: MutableList<String>,
    val date: Boolean = false,
    val icon: String,
    val image: Boolean,
    val items: Int,
    val layout_type: String,
    val nav_items: MutableList<Tab>,
    val provider: String,
    val section: String,
    val subtitle: String? = null,
    val subtype: String,
    val title: String,
    val view_more: Boolean
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. readString()!! throws if a
     * non-null field arrives as null, while subtitle stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<Tab>().apply {
            // The count written first says how many Tab records follow; for example, 2 reads two
            // Tabs back to back.
            repeat(parcel.readInt()) {
                add(parcelableCreator<Tab>().createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(data)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (date) 1 else 0)
        parcel.writeString(icon)
        parcel.writeInt(if (image) 1 else 0)
        parcel.writeInt(items)
        parcel.writeString(layout_type)
        parcel.writeInt(nav_items.size)
        nav_items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(provider)
        parcel.writeString(section)
        parcel.writeString(subtitle)
        parcel.writeString(subtype)
        parcel.writeString(title)
        parcel.writeInt(if (view_more) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicJSONItem> {
        override fun createFromParcel(parcel: Parcel): DynamicJSONItem {
            return DynamicJSONItem(parcel)
        }

        override fun newArray(size: Int): Array<DynamicJSONItem?> {
            return arrayOfNulls(size)
        }
    }
}
