/*
 * Wraps one AudioTopListItem as a Parcelable and turns a protobuf top-list response into a list of
 * items. fromProtoList builds each item with AudioTopListItem.fromPbPair from a proto entry's
 * presenter and fan. Parceling hands off entirely to AudioTopListItem: writeToParcel writes the
 * item and CREATOR reads it back through AudioTopListItem.CREATOR, so the two sides must change
 * together.
 */
package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.protobuf.PBActivitySquare
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioTopListRsp(
        val list: AudioTopListItem,
        ) : Parcelable {

    companion object {
        /**
         * Returns a new list on each call, and an empty list rather than null when pb is null; for
         * example, three proto entries where one lacks a fan give two items, in proto order.
         */
        fun fromProtoList(pb: PBActivitySquare.TopListRsp?): List<AudioTopListItem> {
            AppMethodBeat.i(37350)
            if(pb != null){
                val result = mutableListOf<AudioTopListItem>()
                pb.itemList.forEach {
                    // only items carrying both a presenter and a fan are kept
                    if(it != null && it.hasFan() && it.hasPresenter()){
                        result.add(AudioTopListItem.fromPbPair(it.presenter, it.fan))
                    }
                }
                // Each exit calls AppMethodBeat.o with the same id as the matching i call before
                // it returns.
                AppMethodBeat.o(37350)
                return result
            }
            val empty = mutableListOf<AudioTopListItem>()
            AppMethodBeat.o(37350)
            return empty
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AudioTopListRsp> = object : Parcelable.Creator<AudioTopListRsp> {
            override fun createFromParcel(parcel: Parcel): AudioTopListRsp {
                AppMethodBeat.i(37575)
                // Reads only what writeToParcel wrote, which is the item's own fields with nothing
                // written before them.
                val audioTopListRsp = AudioTopListRsp(
                        list = (AudioTopListItem.CREATOR.createFromParcel(parcel))
                )
                AppMethodBeat.o(37575)
                return audioTopListRsp
            }

            override fun newArray(size: Int): Array<AudioTopListRsp?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(37417)
        list.writeToParcel(parcel, flags)
        AppMethodBeat.o(37417)
    }

    init {
        AppMethodBeat.i(37384)
        AppMethodBeat.o(37384)
    }
}
