/*
 * Holds one page of activity-square activities with the token for the next page. It carries them
 * across a Parcel as a count, then each activity written inline, then the token.
 */
package com.ixsato.features.activitysquare.model

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioActivitySquareActivityInfoRsp(
    val list: List<AudioActivitySquareActivityInfo>,
    val page_token: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AudioActivitySquareActivityInfoRsp> {
            override fun createFromParcel(parcel: Parcel): AudioActivitySquareActivityInfoRsp {
                // This count tells how many inline activities follow. A count of zero reads none
                // and goes straight to the token.
                val size = parcel.readInt()
                val list = ArrayList<AudioActivitySquareActivityInfo>(size)
                repeat(size) {
                    list.add(AudioActivitySquareActivityInfo.CREATOR.createFromParcel(parcel))
                }

                return AudioActivitySquareActivityInfoRsp(
                    list,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AudioActivitySquareActivityInfoRsp?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(37532)
        out.writeInt(list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(page_token)
        AppMethodBeat.o(37532)
    }
}
