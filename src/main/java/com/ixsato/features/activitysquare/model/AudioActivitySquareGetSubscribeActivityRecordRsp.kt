/*
 * Carries one page of subscription records, made of an int next_index and a list of user entries,
 * and flattens it into a Parcel. writeToParcel emits next_index, then the list length, then each
 * entry through that entry's own writeToParcel. The Creator reads the values back in exactly that
 * order and calls the entry CREATOR once for each counted element. Reordering either side alone
 * would misalign every read that follows.
 */
package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioActivitySquareGetSubscribeActivityRecordRsp(
    val next_index: Int,
    val list: List<AudioActivitySquareSubscribeActivityUserInfo>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(37564)
        parcel.writeInt(next_index)
        // This length prefix tells createFromParcel how many entries follow; for a list of 3, the
        // parcel holds next_index, then 3, then three entries.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        AppMethodBeat.o(37564)
    }

    class Creator : Parcelable.Creator<AudioActivitySquareGetSubscribeActivityRecordRsp> {
        override fun createFromParcel(parcel: Parcel): AudioActivitySquareGetSubscribeActivityRecordRsp {
            AppMethodBeat.i(37347)
            val next_index = parcel.readInt()
            val listSize = parcel.readInt()
            // Capacity comes from the stored count; with a count of 0, repeat runs no times and an
            // empty list comes back.
            val list = ArrayList<AudioActivitySquareSubscribeActivityUserInfo>(listSize)
            repeat(listSize) {
                list.add(
                    AudioActivitySquareSubscribeActivityUserInfo.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
            val result = AudioActivitySquareGetSubscribeActivityRecordRsp(next_index, list)
            AppMethodBeat.o(37347)
            return result
        }

        override fun newArray(size: Int): Array<AudioActivitySquareGetSubscribeActivityRecordRsp?> {
            AppMethodBeat.i(37351)
            val result = arrayOfNulls<AudioActivitySquareGetSubscribeActivityRecordRsp>(size)
            AppMethodBeat.o(37351)
            return result
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioActivitySquareGetSubscribeActivityRecordRsp> = Creator()
    }
}
