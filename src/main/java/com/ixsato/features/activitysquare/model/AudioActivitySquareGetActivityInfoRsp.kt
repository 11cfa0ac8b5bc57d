/*
 * Holds a response with one nullable activity info object and lets it pass through an Android
 * Parcel. writeToParcel puts a single int 1 into the parcel. The nested Creator reads that int
 * back and builds a new instance with the no-argument constructor, so info on the rebuilt object
 * starts as null.
 */
package com.ixsato.features.activitysquare.model

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class AudioActivitySquareGetActivityInfoRsp() : Parcelable {
    /**
     * Nullable and filled in by callers after construction; no method in this class sets it.
     */
    var info: AudioActivitySquareActivityInfo? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(37479)
        parcel.writeInt(1)
        AppMethodBeat.o(37479)
    }

    class Creator : Parcelable.Creator<AudioActivitySquareGetActivityInfoRsp> {
        override fun createFromParcel(parcel: Parcel): AudioActivitySquareGetActivityInfoRsp {
            AppMethodBeat.i(37420)
            parcel.readInt()
            val result =
                AudioActivitySquareGetActivityInfoRsp()
            AppMethodBeat.o(37420)
            return result
        }

        override fun newArray(size: Int): Array<AudioActivitySquareGetActivityInfoRsp?> {
            AppMethodBeat.i(37423)
            val result = arrayOfNulls<AudioActivitySquareGetActivityInfoRsp>(size)
            AppMethodBeat.o(37423)
            return result
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * lookup expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AudioActivitySquareGetActivityInfoRsp> = Creator()
    }
}
