/*
 * A response that carries only the orderId of an order whose state was updated, and that can be
 * passed through an Android Parcel. The one string is written and read back in the same slot, and
 * a null read becomes "". toString delegates to marshalUpdateOrderStateResponse.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.billing.base.utils.marshalUpdateOrderStateResponse

data class UpdateOrderStateResponse(
	var orderId: String
) : Parcelable {
	override fun toString(): String {
		AppMethodBeat.i(93366)
		val str = marshalUpdateOrderStateResponse(this)
		AppMethodBeat.o(93366)
		return str
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		AppMethodBeat.i(93367)
		parcel.writeString(orderId)
		AppMethodBeat.o(93367)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<UpdateOrderStateResponse> {
		override fun createFromParcel(parcel: Parcel) = UpdateOrderStateResponse(parcel)
		override fun newArray(size: Int): Array<UpdateOrderStateResponse?> = arrayOfNulls(size)
	}

	constructor(parcel: Parcel) : this(parcel.readString().orEmpty()) {
		AppMethodBeat.i(93365)
		AppMethodBeat.o(93365)
	}

	/**
	 * Hashes only orderId, which matches the data class equals that compares this single property,
	 * so equal responses hash equal.
	 */
	override fun hashCode(): Int {
		AppMethodBeat.i(93371)
		val result = orderId.hashCode()
		AppMethodBeat.o(93371)
		return result
	}
}
