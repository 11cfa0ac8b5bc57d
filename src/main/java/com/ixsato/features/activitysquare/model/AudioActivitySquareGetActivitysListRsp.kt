/*
 * Holds one page of activity info entries plus the index for the next page, and lets it pass
 * through an Android Parcel. writeToParcel writes only an int 1. The nested Creator consumes that
 * one int and returns a no-argument instance, so after a round trip nextIndex is 0 and infoList is
 * null.
 */
package com.ixsato.features.activitysquare.model

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class AudioActivitySquareGetActivitysListRsp() : Parcelable {
    /**
     * Starts at 0 until a caller assigns it, and the Creator leaves it at that default.
     */
    var nextIndex = 0
    /**
     * Null until assigned; null is a distinct state from an empty list for anyone reading it.
     */
    var infoList: List<AudioActivitySquareActivityInfo>? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(37507)
        parcel.writeInt(1)
        AppMethodBeat.o(37507)
    }

    class Creator : Parcelable.Creator<AudioActivitySquareGetActivitysListRsp> {
        override fun createFromParcel(parcel: Parcel): AudioActivitySquareGetActivitysListRsp {
            AppMethodBeat.i(37437)
            parcel.readInt()
            val result =
                AudioActivitySquareGetActivitysListRsp()
            AppMethodBeat.o(37437)
            return result
        }

        override fun newArray(size: Int): Array<AudioActivitySquareGetActivitysListRsp?> {
            AppMethodBeat.i(37442)
            val result = arrayOfNulls<AudioActivitySquareGetActivitysListRsp>(size)
            AppMethodBeat.o(37442)
            return result
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioActivitySquareGetActivitysListRsp> = Creator()
    }
}
