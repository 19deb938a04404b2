/*
 * Parcelable value describing a filter appliance: a required name plus an optional tag, ID, image,
 * and active and unique flags. writeToParcel and the Parcel constructor mirror each other field by
 * field, and CREATOR lets Android rebuild instances from a Parcel.
 */
package com.zenmetra.dropkitchen.domain_data.filter.model

import android.os.Parcel
import android.os.Parcelable

data class FilterAppliance(
    val name: String,
    val tag: String = "",
    val active: Boolean = true,
    val applianceID: String = "",
    val unique: Boolean = false,
    val image: String = ""
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a null string in the parcel
     * throws at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        tag = parcel.readString()!!,
        active = parcel.readInt() != 0,
        applianceID = parcel.readString()!!,
        unique = parcel.readInt() != 0,
        image = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(tag)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(applianceID)
        parcel.writeInt(if (unique) 1 else 0)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterAppliance> {
        override fun createFromParcel(parcel: Parcel): FilterAppliance {
            return FilterAppliance(parcel)
        }

        override fun newArray(size: Int): Array<FilterAppliance?> {
            return arrayOfNulls(size)
        }
    }
}
