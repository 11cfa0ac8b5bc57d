package com.ixsato.features.screenrecord.service

import android.os.Parcel
import android.os.Parcelable

/**
 * Kind of the uri a recording is saved to: a MediaStore entry, or a document of a tree the user
 * picked (SAF).
 */
enum class UriType : Parcelable {
    MEDIA_STORE,
    SAF;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UriType> {
            override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
            override fun newArray(size: Int) = arrayOfNulls<UriType>(size)
        }
    }
}
