/*
 * Pairs a user's profile with a gift value and makes the pair Parcelable. fromProto converts the
 * protobuf UserInfo with toUserInfo and keeps gifts_value unchanged. The parcel holds userInfo as
 * a Serializable and then giftValue as an Int, and createFromParcel reads them in that order.
 */
package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbCommon
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioTopListUser(
        val userInfo: UserInfo,
        var giftValue: Int,
) : Parcelable {

    companion object {
        fun fromProto(user_info: PbCommon.UserInfo, gifts_value: Int): AudioTopListUser {
            AppMethodBeat.i(37549)
            // The !! throws NullPointerException if toUserInfo() returns null, so callers must
            // pass a proto user that converts.
            val user = AudioTopListUser(user_info.toUserInfo()!!, gifts_value)
            AppMethodBeat.o(37549)
            return user
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AudioTopListUser> = object : Parcelable.Creator<AudioTopListUser> {
            override fun createFromParcel(parcel: Parcel): AudioTopListUser {
                AppMethodBeat.i(37545)
                // The cast throws ClassCastException if the serialized object read first is not a
                // UserInfo.
                val audioTopListUser = AudioTopListUser(
                        userInfo = parcel.readSerializable() as UserInfo,
                        giftValue = parcel.readInt()
                )
                AppMethodBeat.o(37545)
                return audioTopListUser
            }

            override fun newArray(size: Int): Array<AudioTopListUser?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this write order must be matched in CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(37506)
        parcel.writeSerializable(userInfo)
        parcel.writeInt(giftValue)
        AppMethodBeat.o(37506)
    }

    init {
        AppMethodBeat.i(37474)
        AppMethodBeat.o(37474)
    }
}
