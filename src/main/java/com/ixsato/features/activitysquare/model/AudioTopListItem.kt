/*
 * Pairs two AudioTopListUser records, a presenter and a fan, to form one row of a top list.
 * fromPbPair builds both sides from protobuf TopListUser messages through
 * AudioTopListUser.fromProto. Parcelling writes the presenter and then the fan by delegating to
 * each user's writeToParcel. The nested creator reads them back with AudioTopListUser.CREATOR in
 * the same order.
 */
package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.protobuf.PBActivitySquare
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioTopListItem(
    val presenter: AudioTopListUser,
    val fan: AudioTopListUser
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(37483)
        // The parcel carries no field labels, so only this write order tells readFromParcel which
        // user is the presenter.
        presenter.writeToParcel(out, flags)
        fan.writeToParcel(out, flags)
        AppMethodBeat.o(37483)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioTopListItem>

        init {
            AppMethodBeat.i(37484)
            CREATOR = AudioTopListItemCreator()
            AppMethodBeat.o(37484)
        }

        /**
         * presenterPb becomes the presenter and fanPb the fan, so swapping the arguments swaps the
         * roles. Each side keeps its own rankValue.
         */
        fun fromPbPair(presenterPb: PBActivitySquare.TopListUser, fanPb: PBActivitySquare.TopListUser): AudioTopListItem {
            AppMethodBeat.i(37382)
            // Only userInfo and rankValue are taken from each TopListUser message.
            val item = AudioTopListItem(
                presenter = AudioTopListUser.fromProto(
                    presenterPb.userInfo, presenterPb.rankValue),
                fan = AudioTopListUser.fromProto(
                    fanPb.userInfo, fanPb.rankValue))
            AppMethodBeat.o(37382)
            return item
        }
    }

    /**
     * Android uses this creator to rebuild items. createFromParcel and newArray only delegate to
     * readFromParcel and createArray.
     */
    class AudioTopListItemCreator : Parcelable.Creator<AudioTopListItem> {
        override fun createFromParcel(parcel: Parcel): AudioTopListItem {
            AppMethodBeat.i(37563)
            val item = readFromParcel(parcel)
            AppMethodBeat.o(37563)
            return item
        }

        override fun newArray(size: Int): Array<AudioTopListItem?> {
            AppMethodBeat.i(37561)
            val array = createArray(size)
            AppMethodBeat.o(37561)
            return array
        }

        fun readFromParcel(parcel: Parcel): AudioTopListItem {
            AppMethodBeat.i(37557)
            // Kotlin evaluates arguments left to right, so the first createFromParcel reads the
            // presenter's bytes and the second reads the fan's.
            val item = AudioTopListItem(AudioTopListUser.CREATOR.createFromParcel(parcel), AudioTopListUser.CREATOR.createFromParcel(parcel))
            AppMethodBeat.o(37557)
            return item
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        fun createArray(size: Int): Array<AudioTopListItem?> = arrayOfNulls(size)
    }
}
