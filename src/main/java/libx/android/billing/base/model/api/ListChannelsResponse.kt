/*
 * Holds a list of PChannel entries and a maxDiscount string and moves them through Android
 * Parcels. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them. CREATOR hands that constructor to the Parcelable framework. Each method wraps its body in
 * paired AppMethodBeat i/o calls that share one number.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.billing.base.utils.marshalListChannelsResponse

data class ListChannelsResponse(var channels: List<PChannel> = emptyList(),var maxDiscount: String = "") : Parcelable {
    /**
     * Reads the list first and the string second, matching writeToParcel; a null list or string
     * becomes an empty list or empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PChannel.CREATOR) ?: emptyList(),
        parcel.readString() ?: ""
    ) {
        AppMethodBeat.i(93288)
        AppMethodBeat.o(93288)
    }

    override fun toString(): String {
        AppMethodBeat.i(93289)
        // The text comes from marshalListChannelsResponse instead of the data-class default.
        val toString=marshalListChannelsResponse(this)
        AppMethodBeat.o(93289)
        return toString
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(93290)
        parcel.writeTypedList(channels)
        parcel.writeString(maxDiscount)
        AppMethodBeat.o(93290)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListChannelsResponse> {
        /**
         * Companion init blocks run in textual order, so this i and the later o bracket the
         * creator's whole initialization.
         */
        init {
            AppMethodBeat.i(93295)
        }
        override fun createFromParcel(parcel: Parcel): ListChannelsResponse {
            return ListChannelsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ListChannelsResponse?> {
            return arrayOfNulls(size)
        }

        init {
            AppMethodBeat.o(93295)
        }
    }

    init {
        AppMethodBeat.i(93284)
        AppMethodBeat.o(93284)
    }
}
