/*
 * Pairs a user with a Long subscription time and parcels the pair, one element at a time, inside
 * the subscribe-record response list. The user goes through writeSerializable and the time through
 * writeLong. The Creator reads them back in that same order.
 */
package com.ixsato.features.activitysquare.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioActivitySquareSubscribeActivityUserInfo(
    val userInfo: UserInfo,
    val subscribe_time: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(37596)
        // The user object must be Serializable at runtime for writeSerializable to store it.
        parcel.writeSerializable(userInfo)
        parcel.writeLong(subscribe_time)
        AppMethodBeat.o(37596)
    }

    class Creator : Parcelable.Creator<AudioActivitySquareSubscribeActivityUserInfo> {
        override fun createFromParcel(parcel: Parcel): AudioActivitySquareSubscribeActivityUserInfo {
            AppMethodBeat.i(37542)
            // Kotlin evaluates the arguments left to right, so the user is read before the long,
            // matching the write order. The cast to non-null UserInfo throws if that slot holds
            // null or another type.
            val result = AudioActivitySquareSubscribeActivityUserInfo(
                parcel.readSerializable() as UserInfo,
                parcel.readLong()
            )
            AppMethodBeat.o(37542)
            return result
        }

        override fun newArray(size: Int): Array<AudioActivitySquareSubscribeActivityUserInfo?> {
            AppMethodBeat.i(37544)
            val result = arrayOfNulls<AudioActivitySquareSubscribeActivityUserInfo>(size)
            AppMethodBeat.o(37544)
            return result
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioActivitySquareSubscribeActivityUserInfo> = Creator()
    }
}
