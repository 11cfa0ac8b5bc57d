/*
 * A mutable request describing an activity to publish: subject, illustration, start time, duration
 * in hours, an optional fid, an AudioActivityType and a newType, each with a default.
 * writeToParcel writes the fields in declaration order and hands the type to its own
 * writeToParcel. The nested creator's readFromParcel reads the fields in the same order and passes
 * them as positional constructor arguments.
 */
package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class AudioPublishActivityReq(
    var subject: String = "",
    var illustration: String = "",
    var startTs: Long = 0,
    var durationHours: Long = 0,
    var fid: String? = "",
    var type: AudioActivityType = AudioActivityType.ActivityTheme,
    var newType: Long = 0 // 默认为 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(37471)
        with(out) {
            writeString(subject)
            writeString(illustration)
            writeLong(startTs)
            writeLong(durationHours)
            // fid is nullable and is written as it is. readFromParcel reads it without a non-null
            // assertion, so a null fid survives the round trip.
            writeString(fid)
            // The type's fields sit inline between fid and newType, so AudioActivityType.CREATOR
            // must read exactly what this call writes.
            type.writeToParcel(out, flags)
            out.writeLong(newType)
        }
        AppMethodBeat.o(37471)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioPublishActivityReq>

        init {
            AppMethodBeat.i(37477)
            CREATOR = AudioPublishActivityReqCreator()
            AppMethodBeat.o(37477)
        }
    }

    class AudioPublishActivityReqCreator : Parcelable.Creator<AudioPublishActivityReq> {
        override fun createFromParcel(parcel: Parcel): AudioPublishActivityReq {
            AppMethodBeat.i(37436)
            val req = readFromParcel(parcel)
            AppMethodBeat.o(37436)
            return req
        }

        override fun newArray(size: Int): Array<AudioPublishActivityReq?> {
            AppMethodBeat.i(37433)
            val array = createArray(size)
            AppMethodBeat.o(37433)
            return array
        }

        fun readFromParcel(parcel: Parcel): AudioPublishActivityReq {
            AppMethodBeat.i(37430)
            // The arguments are positional and evaluated left to right, so their order must mirror
            // writeToParcel: two strings, two longs, fid, type, newType.
            val req = AudioPublishActivityReq(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readLong(), parcel.readLong(), parcel.readString(),
                AudioActivityType.CREATOR.createFromParcel(parcel),
                parcel.readLong()
            )
            AppMethodBeat.o(37430)
            return req
        }

        fun createArray(size: Int): Array<AudioPublishActivityReq?> = arrayOfNulls(size)
    }
}
