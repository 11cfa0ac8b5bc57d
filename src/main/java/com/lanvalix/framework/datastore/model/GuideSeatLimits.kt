/*
 * Holds a mutable seat limit and a timestamp that defaults to the creation time in milliseconds,
 * and passes through a Parcel only as a single int.
 */
package com.lanvalix.framework.datastore.model

import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat

class GuideSeatLimits : Parcelable {
    var seatLimit: Int = 0
    var timestamp: Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideSeatLimits> = GuideSeatLimitsCreator()
    }

    class GuideSeatLimitsCreator : Parcelable.Creator<GuideSeatLimits> {
        override fun createFromParcel(parcel: Parcel): GuideSeatLimits {
            AppMethodBeat.i(119726)
            // The int is read and discarded so the parcel stays aligned, and seatLimit comes back
            // as 0 with timestamp set to the read time.
            parcel.readInt()
            return GuideSeatLimits().also { AppMethodBeat.o(119726) }
        }

        override fun newArray(size: Int): Array<GuideSeatLimits?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(119760)
        // The fields are not parcelled; reading creates a fresh instance.
        out.writeInt(1)
        AppMethodBeat.o(119760)
    }
}
