/*
 * Holds a nullable list of activity info entries for a public screen response, and lets it pass
 * through an Android Parcel. Writing emits a single int 1. The nested Creator reads that int and
 * returns an instance from the no-argument constructor, so infoList on the rebuilt object starts
 * as null.
 */
package com.ixsato.features.activitysquare.model

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class AudioActivitySquareGetPublicscreenInfoRsp() : Parcelable {
    /**
     * Starts null and is assigned by callers; this class never fills it in.
     */
    var infoList: List<AudioActivitySquareActivityInfo>? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(37448)
        parcel.writeInt(1)
        AppMethodBeat.o(37448)
    }

    class Creator : Parcelable.Creator<AudioActivitySquareGetPublicscreenInfoRsp> {
        override fun createFromParcel(parcel: Parcel): AudioActivitySquareGetPublicscreenInfoRsp {
            AppMethodBeat.i(37370)
            parcel.readInt()
            val result =
                AudioActivitySquareGetPublicscreenInfoRsp()
            AppMethodBeat.o(37370)
            return result
        }

        override fun newArray(size: Int): Array<AudioActivitySquareGetPublicscreenInfoRsp?> {
            AppMethodBeat.i(37374)
            val result = arrayOfNulls<AudioActivitySquareGetPublicscreenInfoRsp>(size)
            AppMethodBeat.o(37374)
            return result
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioActivitySquareGetPublicscreenInfoRsp> = Creator()
    }
}
