/*
 * Holds a display flag and two strings, and carries them across a Parcel by writing the flag as an
 * int followed by fid and jumpUrl, which the companion CREATOR reads back in that same order.
 */
package com.lanvalix.framework.datastore.model

import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat

data class CommonJumpChannel(
    val display: Boolean = false,
    val fid: String = "",
    val jumpUrl: String = "",
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonJumpChannel> = CommonJumpChannelCreator()
    }

    class CommonJumpChannelCreator : Parcelable.Creator<CommonJumpChannel> {
        override fun createFromParcel(parcel: Parcel): CommonJumpChannel {
            AppMethodBeat.i(119612)
            // Any nonzero int reads as true, while writeToParcel only ever writes 1 or 0.
            val display = parcel.readInt() != 0
            val fid = parcel.readString()
            val jumpUrl = parcel.readString()
            // The non-null assertions throw if the parcel held a null string at either position.
            return CommonJumpChannel(
                display,
                fid!!,
                jumpUrl!!
            ).also { AppMethodBeat.o(119612) }
        }

        override fun newArray(size: Int): Array<CommonJumpChannel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(119656)
        out.apply {
            writeInt(if (display) 1 else 0)
            writeString(fid)
            writeString(jumpUrl)
        }
        AppMethodBeat.o(119656)
    }
}
