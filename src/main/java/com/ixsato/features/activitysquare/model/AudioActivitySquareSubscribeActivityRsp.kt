/*
 * Holds a subscribe-action response with one nullable activity info object, and lets it pass
 * through an Android Parcel. Writing puts only an int 1 into the parcel. The nested Creator reads
 * that int and builds a fresh no-argument instance, so info is null after unparceling.
 */
package com.ixsato.features.activitysquare.model

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class AudioActivitySquareSubscribeActivityRsp() : Parcelable {
    /**
     * Nullable and assigned by callers; neither the constructor nor the Creator sets it.
     */
    var info: AudioActivitySquareActivityInfo? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(37508)
        parcel.writeInt(1)
        AppMethodBeat.o(37508)
    }

    class Creator : Parcelable.Creator<AudioActivitySquareSubscribeActivityRsp> {
        override fun createFromParcel(parcel: Parcel): AudioActivitySquareSubscribeActivityRsp {
            AppMethodBeat.i(37461)
            parcel.readInt()
            val result =
                AudioActivitySquareSubscribeActivityRsp()
            AppMethodBeat.o(37461)
            return result
        }

        override fun newArray(size: Int): Array<AudioActivitySquareSubscribeActivityRsp?> {
            AppMethodBeat.i(37465)
            val result = arrayOfNulls<AudioActivitySquareSubscribeActivityRsp>(size)
            AppMethodBeat.o(37465)
            return result
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioActivitySquareSubscribeActivityRsp> = Creator()
    }
}
