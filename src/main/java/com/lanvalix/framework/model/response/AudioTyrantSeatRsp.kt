/*
 * Describes the player occupying a tyrant seat: id, display name, avatar, avatar frame, seat
 * level, coins spent, remaining time and a renewal flag. Instances come from the protobuf
 * TyrantSeatRsp through fromPb, from createPlaceholder, or from a Parcel through SeatRspCreator.
 * writeToParcel and readSeatRsp agree on a fixed sequence: a long, three strings, an int, two
 * longs and an int for the boolean. Any change to the fields must be mirrored in both.
 */
package com.lanvalix.framework.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvalix.protobuf.PbTyrantSeat
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
data class AudioTyrantSeatRsp(
    //座位上玩家ID
    var uid: Long,
    //昵称
    val displayName: String = "",
    //头像
    var avatar: String = "",
    //头像框
    val avatarEffect: String = "",
    //座位等级
    var seatLevel: Int = 0,
    //消耗金币
    var consumeCoin: Long = 0,
    //剩余时间
    val leftTime: Long = 0,
    //是否续费
    val level3Renewal: Boolean = false
) : Parcelable {
    init {
        AppMethodBeat.i(112923)
        AppMethodBeat.o(112923)
    }
    override fun describeContents(): Int =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        AppMethodBeat.i(112972)
        out.writeLong(uid)
        out.writeString(displayName)
        out.writeString(avatar)
        out.writeString(avatarEffect)
        out.writeInt(seatLevel)
        out.writeLong(consumeCoin)
        out.writeLong(leftTime)
        // The flag is stored as an int, 1 for true and 0 for false. readSeatRsp maps any nonzero
        // value back to true.
        out.writeInt(if (level3Renewal) 1 else 0)
        AppMethodBeat.o(112972)
    }

    class SeatRspCreator : Parcelable.Creator<AudioTyrantSeatRsp> {
        fun readSeatRsp(parcel: Parcel): AudioTyrantSeatRsp {
            AppMethodBeat.i(112915)
            // Reads in exactly the order writeToParcel writes. A null string from the parcel
            // becomes empty, which matches the constructor defaults and keeps the String
            // properties non-null.
            val rsp = AudioTyrantSeatRsp(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
            AppMethodBeat.o(112915)
            return rsp
        }

        fun newSeatRspArray(size: Int): Array<AudioTyrantSeatRsp?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): AudioTyrantSeatRsp {
            AppMethodBeat.i(112920)
            val newSeatRsp = readSeatRsp(source)
            AppMethodBeat.o(112920)
            return newSeatRsp
        }

        override fun newArray(size: Int): Array<AudioTyrantSeatRsp?> {
            AppMethodBeat.i(112918)
            val seatRspArray = newSeatRspArray(size)
            AppMethodBeat.o(112918)
            return seatRspArray
        }
    }

    companion object {
        /**
         * Builds an entry with only uid given. Every other field takes its constructor default:
         * empty strings, zeros and false.
         */
        fun createPlaceholder(): AudioTyrantSeatRsp {
            AppMethodBeat.i(112905)
            val result = AudioTyrantSeatRsp(uid = 1123)
            AppMethodBeat.o(112905)
            return result
        }

        /**
         * Maps the fields by position, so the protobuf's costCoin lands in consumeCoin.
         */
        fun fromPb(pb: PbTyrantSeat.TyrantSeatRsp): AudioTyrantSeatRsp {
            AppMethodBeat.i(112908)
            val result = AudioTyrantSeatRsp(
                pb.uid,
                pb.displayName,
                pb.avatar,
                pb.avatarEffect,
                pb.seatLevel,
                pb.costCoin,
                pb.leftTime,
                pb.level3Renewal
            )
            AppMethodBeat.o(112908)
            return result
        }
        @JvmField
        val CREATOR: Parcelable.Creator<AudioTyrantSeatRsp> = run {
            AppMethodBeat.i(112974)
            SeatRspCreator().apply {
                AppMethodBeat.o(112974)
            }
        }
    }
}
