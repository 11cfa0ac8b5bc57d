/*
 * Maps a reward-task RewardItem protobuf message into a mutable Kotlin value that can also be
 * passed as an Android Parcelable. Data enters through the convert overloads, which either parse
 * raw bytes or take an already parsed message. Every path ends in fromProto, which copies the
 * eight fields. Parcel writing and RewardItemCreator reading share one fixed field order, so the
 * two must be changed together.
 */
package com.lanvalix.framework.model.response.converter.pbrewardtask

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.net.ResponseParser

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRewardTask

@Keep
data class RewardItemBinding(
    var type:Int = 0,
    var fid:String = "",
    var count:Int = 0,
    var id:Int = 0,
    var price:Int = 0,
    var period:Int = 0,
    var effectFid:String = "",
    var level:Int = 0,
): ResponseParser<RewardItemBinding, PbRewardTask.RewardItem>, Parcelable {
    /**
     * Writes fields in the exact order createFromParcel reads them; adding or reordering a field
     * here without the same change there shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.type)
        parcel.writeString(this.fid)
        parcel.writeInt(this.count)
        parcel.writeInt(this.id)
        parcel.writeInt(this.price)
        parcel.writeInt(this.period)
        parcel.writeString(this.effectFid)
        parcel.writeInt(this.level)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object Companion {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardItemBinding> = RewardItemCreator()

        // Exposed to Java as the static convert(...) overloads.
        @JvmStatic
        @JvmName("convert")
        fun fromProto(pb: PbRewardTask.RewardItem): RewardItemBinding {
            // Straight field-for-field copy; protobuf getters return 0 or the empty string for
            // unset fields, so those match the constructor defaults.
            return RewardItemBinding(
                type = pb.type,
                fid = pb.fid,
                count = pb.count,
                id = pb.id,
                price = pb.price,
                period = pb.period,
                effectFid = pb.effectFid,
                level = pb.level,
            )
        }

        /**
         * Returns null after printing the stack trace when the bytes are not a valid RewardItem;
         * other exception types are not caught.
         */
        @JvmStatic
        @JvmName("convert")
        fun fromByteString(raw: ByteString): RewardItemBinding? {
            return try {
                fromProto(PbRewardTask.RewardItem.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        @JvmName("convert")
        fun fromBytes(raw: ByteArray): RewardItemBinding? {
            return try {
                fromProto(PbRewardTask.RewardItem.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Ignores the receiver's own field values and builds a new instance from the message.
     */
    override fun parseResponse(message: PbRewardTask.RewardItem): RewardItemBinding {
        return fromProto(message)
    }

    class RewardItemCreator: Parcelable.Creator<RewardItemBinding> {
        override fun createFromParcel(parcel: Parcel): RewardItemBinding {
            // Reads in writeToParcel's order; the double-bang on both strings throws if a null
            // string appears there, which writeToParcel does not produce because fid and effectFid
            // are non-nullable.
            return RewardItemBinding(
                type = parcel.readInt(),
                fid = parcel.readString()!!,
                count = parcel.readInt(),
                id = parcel.readInt(),
                price = parcel.readInt(),
                period = parcel.readInt(),
                effectFid = parcel.readString()!!,
                level = parcel.readInt(),
            )
        }

        /**
         * Used when unparceling arrays or lists; every element starts as null.
         */
        override fun newArray(size: Int): Array<RewardItemBinding?> {
            return arrayOfNulls(size)
        }
    }


}
