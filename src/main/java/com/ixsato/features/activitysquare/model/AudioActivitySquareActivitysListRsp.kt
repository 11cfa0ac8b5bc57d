/*
 * Holds a next index and an activity list for the activity square, with a toString that prints
 * both fields. Parceling writes and reads back a single int and nothing else. An instance
 * recreated from a Parcel therefore always has next_index 0 and info_list null, whatever the
 * original held.
 */
package com.ixsato.features.activitysquare.model

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class AudioActivitySquareActivitysListRsp : Parcelable {
    @JvmField
    var next_index = 0
    @JvmField
    var info_list: List<AudioActivitySquareActivityInfo>? = null

    override fun toString(): String {
        AppMethodBeat.i(37579)
        val stringBuffer = StringBuffer()
        stringBuffer.append("AudioActivitySquareActivitysListRsp{")
        stringBuffer.append("next_index=").append(next_index)
        stringBuffer.append(", info_list=").append(info_list)
        stringBuffer.append('}')

        AppMethodBeat.o(37579)

        return stringBuffer.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AudioActivitySquareActivitysListRsp> =
            object : Parcelable.Creator<AudioActivitySquareActivitysListRsp> {
                override fun createFromParcel(parcel: Parcel): AudioActivitySquareActivitysListRsp {
                    // Only a placeholder int is written; the content is not parcelled
                    parcel.readInt()
                    return AudioActivitySquareActivitysListRsp()
                }

                override fun newArray(size: Int): Array<AudioActivitySquareActivitysListRsp?> {
                    return arrayOfNulls(size)
                }
            }
    }

    constructor()

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(37585)
        // The 1 written here is the int that createFromParcel reads and discards.
        out.writeInt(1)
        AppMethodBeat.o(37585)
    }
}
