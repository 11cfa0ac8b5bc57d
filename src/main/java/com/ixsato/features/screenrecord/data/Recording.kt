/*
 * Holds the metadata of one screen recording and moves it as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order: uri, title, duration, size, modified, then
 * isPending. isPending is written as 1 or 0, and any nonzero value reads back as true.
 */
package com.ixsato.features.screenrecord.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Recording(val uri: Uri, val title: String, val duration: Int, val size: Long, val modified: Long, val isPending: Boolean = false ): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(title)
        parcel.writeInt(duration)
        parcel.writeLong(size)
        parcel.writeLong(modified)
        parcel.writeInt(if (isPending) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Recording> {
            // The uri and title are forced with !!, so a parcel whose uri or title reads back as
            // null throws here.
            override fun createFromParcel(parcel: Parcel) = Recording(
                parcel.readParcelable<Uri>(Recording::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<Recording>(size)
        }
    }

}
