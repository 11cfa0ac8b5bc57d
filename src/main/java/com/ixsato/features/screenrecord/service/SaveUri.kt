/*
 * Pairs an output Uri with its UriType. It parcels the Uri first, then the UriType through the
 * type's own writeToParcel, read back by UriType.CREATOR. The Uri is read with !!, so a null one
 * throws. OutputOptions reads this same layout through SaveUri.CREATOR.
 */
package com.ixsato.features.screenrecord.service

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class SaveUri(val uri: Uri, val type: UriType) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        type.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveUri> {
            override fun createFromParcel(parcel: Parcel) = SaveUri(
                parcel.readParcelable<Uri>(SaveUri::class.java.classLoader)!!, UriType.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<SaveUri>(size)
        }
    }

}
