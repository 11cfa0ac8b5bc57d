/*
 * Holds an avatar URL, a nickname and an optional decoration as a hand-written Parcelable value,
 * with equals and hashCode over all three fields. writeToParcel writes avatar, nickName and
 * decorate in that order, and the private Parcel constructor reads them back in the same order.
 * The two must therefore change together.
 */
package com.ixsato.features.highlightmoment

import android.os.Parcel
import android.os.Parcelable

class HighlightAvatarUIState(
    val avatar: String,
    val nickName: String,
    val decorate: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighlightAvatarUIState) return false

        if (avatar != other.avatar) return false
        if (nickName != other.nickName) return false
        if (decorate != other.decorate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = avatar.hashCode()
        result = 31 * result + nickName.hashCode()
        // A null decorate contributes 0 to the hash, matching equals, which treats two nulls as
        // equal.
        result = 31 * result + (decorate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HighlightAvatarUIState(avatar=$avatar, nickName=$nickName, decorate=$decorate)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        dest.writeString(nickName)
        dest.writeString(decorate)
    }

    companion object CREATOR : Parcelable.Creator<HighlightAvatarUIState> {
        override fun createFromParcel(parcel: Parcel): HighlightAvatarUIState {
            return HighlightAvatarUIState(parcel)
        }

        override fun newArray(size: Int): Array<HighlightAvatarUIState?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * avatar and nickName are non-null, so !! throws if the parcel held null in those slots;
     * decorate may be null.
     */
    private constructor(parcel: Parcel): this(parcel.readString()!!, parcel.readString()!!, parcel.readString())
}
