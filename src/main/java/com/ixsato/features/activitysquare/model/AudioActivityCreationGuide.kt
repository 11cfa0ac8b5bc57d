/*
 * Holds the three values of an activity-creation guide and moves them between the protobuf
 * message, an Android Parcel and a sample instance. convert copies the message fields one to one,
 * while writeToParcel and the CREATOR write and read a long followed by two ints, so both sides
 * must keep that order.
 */
package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.protobuf.PBActivitySquare
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioActivityCreationGuide(
    val newType: Long,
    val day: Int,
    val anniversary: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AudioActivityCreationGuide> {
            // Reads in the order writeToParcel writes: newType as a long, then day, then
            // anniversary.
            override fun createFromParcel(parcel: Parcel): AudioActivityCreationGuide {
                return AudioActivityCreationGuide(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<AudioActivityCreationGuide?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun convert(pb: PBActivitySquare.ActivityCreationGuide?): AudioActivityCreationGuide? {
            // A null message gives a null guide rather than one filled with default values.
            pb ?: return null
            return AudioActivityCreationGuide(
                newType = pb.newType,
                day = pb.day,
                anniversary = pb.anniversary
            )
        }

        @JvmStatic
        fun mock(): AudioActivityCreationGuide {
            // Fixed sample: the anniversary activity code, day 1 and anniversary 3.
            return AudioActivityCreationGuide(
                newType = AudioActivityType.ActivityAnniversary.code,
                day = 1,
                anniversary = 3,
            )
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(37619)
        out.writeLong(newType)
        out.writeInt(day)
        out.writeInt(anniversary)
        AppMethodBeat.o(37619)
    }
}
