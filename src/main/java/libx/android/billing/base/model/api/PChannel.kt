/*
 * A payment channel entry that can be passed through an Android Parcel, holding display strings
 * (name, icon, discount) and the channel and method ids. writeToParcel and the Parcel constructor
 * must use the same field order, so a field added to one must be added to the other at the same
 * position. toString hands formatting to marshalPChannel.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.billing.base.utils.marshalPChannel

data class PChannel(
	var name: String = "",
	var icon: String = "",
	var discount: String = "",
	var channelId: Long = 0,
	var methodId: String = "",
) : Parcelable {
	/**
	 * Returns whatever marshalPChannel produces rather than the data class default text; the
	 * AppMethodBeat.i/o pair brackets the call for Matrix method tracing.
	 */
	override fun toString(): String {
		AppMethodBeat.i(93328)
		val str = marshalPChannel(this)
		AppMethodBeat.o(93328)
		return str
	}

	/**
	 * Fixed order: three strings, the long, then methodId.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		AppMethodBeat.i(93329)
		parcel.writeString(name)
		parcel.writeString(icon)
		parcel.writeString(discount)
		parcel.writeLong(channelId)
		parcel.writeString(methodId)
		AppMethodBeat.o(93329)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<PChannel> {
		override fun createFromParcel(parcel: Parcel) = PChannel(parcel)
		override fun newArray(size: Int): Array<PChannel?> = arrayOfNulls(size)
	}

	init {
		AppMethodBeat.i(93321)
		AppMethodBeat.o(93321)
	}

	/**
	 * Any null string read back becomes "", so restored objects have no null fields.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString().orEmpty(),
		parcel.readString().orEmpty(),
		parcel.readString().orEmpty(),
		parcel.readLong(),
		parcel.readString().orEmpty()
	) {
		AppMethodBeat.i(93327)
		AppMethodBeat.o(93327)
	}
}
