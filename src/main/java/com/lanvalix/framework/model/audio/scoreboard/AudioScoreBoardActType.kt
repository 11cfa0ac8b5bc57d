package com.lanvalix.framework.model.audio.scoreboard

import android.os.Parcel
import android.os.Parcelable

/**
 * A scoreboard action or state; number is the status number of the scoreboard messages (codes 0-3
 * as model.vo.audio.scoreboard.AudioScoreBoardActType gives them).
 */
enum class AudioScoreBoardActType(val number: Int) : Parcelable {
    K_UNKNOWN(0),
    K_OPEN(1),
    K_CLOSE(2),
    K_CLEAN(3),
    // Codes below are this build's own numbering.
    K_PREPARE(4);

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
    }

    companion object {
        /** The state with this number; K_UNKNOWN for a number no state has. */
        @JvmStatic
        fun fromPb(value: Int): AudioScoreBoardActType = values().firstOrNull { it.number == value } ?: K_UNKNOWN

        @JvmField
        val CREATOR: Parcelable.Creator<AudioScoreBoardActType> = object : Parcelable.Creator<AudioScoreBoardActType> {
            override fun createFromParcel(parcel: Parcel): AudioScoreBoardActType = fromPb(parcel.readInt())

            override fun newArray(size: Int): Array<AudioScoreBoardActType?> = arrayOfNulls(size)
        }
    }
}
