/*
 * Holds one push-permission entry: a newType id and a can_push flag, built from a protobuf
 * CanPushActivity by fromPb and carried across Android Parcels. writeToParcel writes the Long and
 * then the flag, and the nested creator's readFromParcel reads them back in that same order, so
 * the two must change together. AudioCanPushActivityRsp reads each of its entries through this
 * class's CREATOR.
 */
package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.protobuf.PBActivitySquare
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioCanPushActivity(
    val newType: Long,
    val can_push: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method for Matrix tracing, and each i
        // needs a matching o on every return path.
        AppMethodBeat.i(37453)
        out.writeLong(newType)
        // The flag is encoded as the Int 1 or 0, and readFromParcel maps any non-zero value back
        // to true.
        out.writeInt(if (can_push) 1 else 0)
        AppMethodBeat.o(37453)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioCanPushActivity>

        init {
            AppMethodBeat.i(37455)
            CREATOR = AudioCanPushActivityCreator()
            AppMethodBeat.o(37455)
        }

        /**
         * Copies both fields straight from the protobuf message without checking them.
         */
        fun fromPb(pb: PBActivitySquare.CanPushActivity): AudioCanPushActivity {
            AppMethodBeat.i(37387)
            val item =
                AudioCanPushActivity(newType = pb.newType, can_push = pb.canPush)
            AppMethodBeat.o(37387)
            return item
        }
    }

    class AudioCanPushActivityCreator : Parcelable.Creator<AudioCanPushActivity> {
        override fun createFromParcel(parcel: Parcel): AudioCanPushActivity {
            AppMethodBeat.i(37541)
            val rsp = readFromParcel(parcel)
            AppMethodBeat.o(37541)
            return rsp
        }

        override fun newArray(size: Int): Array<AudioCanPushActivity?> {
            AppMethodBeat.i(37540)
            val array = createArray(size)
            AppMethodBeat.o(37540)
            return array
        }

        fun readFromParcel(parcel: Parcel): AudioCanPushActivity {
            AppMethodBeat.i(37536)
            // Kotlin evaluates constructor arguments left to right, so readLong runs before
            // readInt, which matches the write order.
            val item = AudioCanPushActivity(parcel.readLong(), parcel.readInt() != 0)
            AppMethodBeat.o(37536)
            return item
        }

        fun createArray(size: Int): Array<AudioCanPushActivity?> = arrayOfNulls(size)
    }
}
