/*
 * Carries an age range list and a mutable online flag, parcelled as the list size, then each age,
 * then the flag as 1 or 0, and read back by the CREATOR in that order.
 */
package com.lanvalix.framework.datastore.model

import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * With the defaults, the parcel holds 2, 18, 40, 0. Because isOnline is a constructor var,
 * changing it alters equals and hashCode of an instance.
 */
data class MeetFilterCond(
    val ageRange: List<Int> = listOf(18, 40),
    var isOnline: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetFilterCond> = MeetFilterCondCreator()
    }

    class MeetFilterCondCreator : Parcelable.Creator<MeetFilterCond> {
        override fun createFromParcel(parcel: Parcel): MeetFilterCond {
            AppMethodBeat.i(119776)
            val ageRangeSize: Int = parcel.readInt()
            val ageRange: ArrayList<Int> = ArrayList(ageRangeSize)
            for (i in 0 until ageRangeSize) {
                ageRange.add(parcel.readInt())
            }
            // This is read after the ages, so the size prefix must match the number of entries
            // written.
            val online: Boolean = parcel.readInt() != 0
            return MeetFilterCond(
                ageRange,
                online
            ).also { AppMethodBeat.o(119776) }
        }

        override fun newArray(size: Int): Array<MeetFilterCond?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(119833)
        out.apply {
            writeInt(ageRange.size)
            ageRange.forEach { writeInt(it) }
            writeInt(if (isOnline) 1 else 0)
        }
        AppMethodBeat.o(119833)
    }
}
