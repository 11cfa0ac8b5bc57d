/*
 * Holds the UI state for one highlight popup as a Parcelable that is serialized by hand. The
 * sender and receiver avatars and the optional top3 list are written inline into the same parcel,
 * so createFromParcel must read every field in exactly the order writeToParcel wrote it.
 * highlightLevel, isAct and top3 are mutable and have defaults, so they can be filled in after the
 * state is built.
 */
package com.ixsato.features.highlightmoment

import android.os.Parcel
import android.os.Parcelable

data class HighlightUIState(
    val highlightCover: String,
    val borderCover: String,
    val titleCover: String,
    val giftFid: String,
    val costCoin: Long,
    val senderAvatar: HighlightAvatarUIState,
    val receiveAvatar: HighlightAvatarUIState,
    val count: Int,
    val highlightId: Long,
    val highlightTime: Long,
    var highlightLevel: String = "",
    var isAct: Boolean = false,
    var top3: List<HighlightRankUserUIState>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(highlightCover)
        parcel.writeString(borderCover)
        parcel.writeString(titleCover)
        parcel.writeString(giftFid)
        parcel.writeLong(costCoin)
        // Each avatar delegates to its own writeToParcel, sender first, and createFromParcel reads
        // them back with HighlightAvatarUIState.createFromParcel in that same order.
        senderAvatar.writeToParcel(parcel, flags)
        receiveAvatar.writeToParcel(parcel, flags)
        parcel.writeInt(count)
        parcel.writeLong(highlightId)
        parcel.writeLong(highlightTime)
        parcel.writeString(highlightLevel)
        // The Boolean is stored as 1 or 0 and restored by comparing with zero.
        parcel.writeInt(if (isAct) 1 else 0)

        // A leading marker separates null from a list. A null top3 writes only 0. Three users
        // write 1, then 3, then three records of long, string, string, long. An empty list writes
        // 1 and 0, and reads back as an empty list, not null.
        if (top3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(top3!!.size)
            top3!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<HighlightUIState> {
        override fun createFromParcel(parcel: Parcel): HighlightUIState {
            // The arguments are positional, so their order must stay in step with the writes
            // above, including the nested avatar and ranking records.
            return HighlightUIState(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                HighlightAvatarUIState.createFromParcel(parcel),
                HighlightAvatarUIState.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count read here is the size written after the marker, and it tells the
                    // loop how many ranking records to consume.
                    val size = parcel.readInt()
                    val top3List = ArrayList<HighlightRankUserUIState>(size)
                    for (i in 0 until size) {
                        top3List.add(HighlightRankUserUIState.createFromParcel(parcel))
                    }
                    top3List
                }
            )
        }

        override fun newArray(size: Int): Array<out HighlightUIState?> {
            return arrayOfNulls(size)
        }

    }
}
