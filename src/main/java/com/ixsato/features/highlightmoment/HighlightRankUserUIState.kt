/*
 * Holds one ranked user (uid, avatar, nickname and a value) as a Parcelable, written and read by
 * hand with the fields in one fixed order.
 */
package com.ixsato.features.highlightmoment

import android.os.Parcel
import android.os.Parcelable

data class HighlightRankUserUIState(
    val uid: Long,
    val avatar: String,
    val nickName: String,
    val value: Long,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reading order in createFromParcel. HighlightUIState also
     * writes these records inline one after another.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(avatar)
        parcel.writeString(nickName)
        parcel.writeLong(value)
    }

    companion object CREATOR : Parcelable.Creator<HighlightRankUserUIState> {
        /**
         * The string reads use !!, which holds only because the constructor declares avatar and
         * nickName as non-null, so non-null values are always written.
         */
        override fun createFromParcel(parcel: Parcel): HighlightRankUserUIState {
            return HighlightRankUserUIState(
                parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<out HighlightRankUserUIState?> {
            return arrayOfNulls(size)
        }
    }
}
