package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The kind of an activity-square activity; code is the type id the type list and the publish
 * request carry (ActivitySquareTypeListItem.typeId, newType).
 */
enum class AudioActivityType(val code: Long) : Parcelable {
    // Codes below are this build's own numbering.
    ActivityTheme(1),
    ActivityBirthday(2),
    ActivityAnniversary(3);

    override fun describeContents(): Int = 0

    /** Writes the constant's name, which CREATOR reads back. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AudioActivityType> {
            override fun createFromParcel(parcel: Parcel): AudioActivityType = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<AudioActivityType?> = arrayOfNulls(size)
        }

        /** The type with this code, or null for a code no type has. */
        fun fromCode(code: Long): AudioActivityType? = values().firstOrNull { it.code == code }

        fun fromValue(value: Int): AudioActivityType? = fromCode(value.toLong())
    }
}
