/*
 * Holds four order strings and parcels them as plain strings in a fixed order. The Parcel
 * constructor reads them back in that same order. The companion acts as the Parcelable creator and
 * also holds a shared EMPTY instance.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.billing.base.utils.marshalOrderResponse

data class OrderResponse(var orderId: String = "", var prepUrl: String = "", var completeNotifyUrl: String = "", var tokenInfo: String = "") : Parcelable {
    /**
     * Reads orderId, prepUrl, completeNotifyUrl and tokenInfo in that order, and turns any null
     * into an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
        AppMethodBeat.i(93313)
        AppMethodBeat.o(93313)
    }

    override fun toString(): String {
        AppMethodBeat.i(93314)
        val toString=marshalOrderResponse(this)
        AppMethodBeat.o(93314)
        return toString
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(93315)
        // The strings carry no tags, so this order must match the constructor; swapping two writes
        // would swap those values when they are read back.
        parcel.writeString(orderId)
        parcel.writeString(prepUrl)
        parcel.writeString(completeNotifyUrl)
        parcel.writeString(tokenInfo)
        AppMethodBeat.o(93315)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderResponse> {
        init {
            AppMethodBeat.i(93320)
        }
        /**
         * Every field is an empty string, matching the default constructor. The instance is built
         * between the two init blocks, so the AppMethodBeat i/o calls bracket its construction.
         */
        val EMPTY : OrderResponse= OrderResponse()
        init {
            AppMethodBeat.o(93320)
        }
        override fun createFromParcel(parcel: Parcel): OrderResponse {
            return OrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderResponse?> {
            return arrayOfNulls(size)
        }
    }

}
