/*
 * Carries a list of Goods across Android Parcels as a single typed list. The Parcel constructor
 * and writeToParcel must agree on that one field. CREATOR exposes the Parcel constructor to the
 * framework, and toString delegates to marshalListGoodsResponse.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.billing.base.utils.marshalListGoodsResponse

data class ListGoodsResponse(var goods: List<Goods> = emptyList()) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Goods.CREATOR) ?: emptyList(),
    ) {
        AppMethodBeat.i(93299)
        AppMethodBeat.o(93299)
    }

    override fun toString(): String {
        AppMethodBeat.i(93300)
        val toString = marshalListGoodsResponse(this)
        AppMethodBeat.o(93300)
        return toString
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(93301)
        // This is the only field written, and it pairs with the constructor's single
        // createTypedArrayList read.
        parcel.writeTypedList(goods)
        AppMethodBeat.o(93301)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListGoodsResponse> {
        init {
            AppMethodBeat.i(93306)
        }
        override fun createFromParcel(parcel: Parcel): ListGoodsResponse {
            return ListGoodsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ListGoodsResponse?> {
            // Returns an array of nulls that the framework fills with objects from
            // createFromParcel.
            return arrayOfNulls(size)
        }

        init {
            AppMethodBeat.o(93306)
        }
    }

    init {
        AppMethodBeat.i(93296)
        AppMethodBeat.o(93296)
    }
}
