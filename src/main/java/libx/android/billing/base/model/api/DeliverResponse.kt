/*
 * Carries an order id and transaction id that can cross process boundaries through a Parcel.
 * writeToParcel writes the fields, and CREATOR rebuilds them via the Parcel constructor. Both
 * sides must keep the same field order.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable

import libx.android.billing.base.utils.marshalDeliverResponse

data class DeliverResponse(
        var orderId: String = "",
        var txId: String = "",
) : Parcelable {
    /**
     * Reads orderId and then txId, in writeToParcel's order. A null string becomes "".
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: ""
    )

    override fun toString(): String {
        return marshalDeliverResponse(this)
    }

    /**
     * Changing this order without changing the Parcel constructor swaps the two ids.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(txId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<DeliverResponse> {
        override fun createFromParcel(parcel: Parcel): DeliverResponse {
            return DeliverResponse(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<DeliverResponse?> {
            return arrayOfNulls(size)
        }
    }
}
