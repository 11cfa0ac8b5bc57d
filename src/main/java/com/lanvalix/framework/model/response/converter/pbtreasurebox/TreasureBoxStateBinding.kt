/*
 * Mirrors a treasure box state protobuf message as a mutable Kotlin data object that can also be
 * passed between Android components as a Parcelable. Protobuf data comes in through the convert
 * overloads, parseResponse, fromBytes or fromByteArray, and every one of these ends in fromProto,
 * which copies all eight fields. Parceling writes the fields in declaration order, and
 * ParcelCreator reads them back in that same order. sample builds one fixed instance.
 */
package com.lanvalix.framework.model.response.converter.pbtreasurebox

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTreasureBox

data class TreasureBoxStateBinding  (
    var curBoxLevel: Int = 0,
    var curDiamonds: Long = 0,
    var maxDiamonds: Long = 0,
    var iconFid: String = "",
    var dynamicFid: String = "",
    var openFid: String = "",
    var worldNtyFid: String = "",
    var rocketGiftId: Int = 0
) : ResponseParser<TreasureBoxStateBinding, PbTreasureBox.TreasureBoxState>, Parcelable {
    /**
     * None of the fields is a file descriptor, so the content flag mask is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order. createFromParcel must read the same types in the
     * same sequence, or the values shift; for example, swapping the two longs would exchange
     * curDiamonds and maxDiamonds.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(curBoxLevel)
        out.writeLong(curDiamonds)
        out.writeLong(maxDiamonds)
        out.writeString(iconFid)
        out.writeString(dynamicFid)
        out.writeString(openFid)
        out.writeString(worldNtyFid)
        out.writeInt(rocketGiftId)
    }

    class ParcelCreator : Parcelable.Creator<TreasureBoxStateBinding> {
        /**
         * Arguments are positional and follow both the constructor order and the write order. Each
         * !! throws a NullPointerException if a string slot reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = TreasureBoxStateBinding(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )
        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<TreasureBoxStateBinding?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TreasureBoxStateBinding> = ParcelCreator()

        /**
         * These three overloads let Java callers pass a parsed message, a ByteString or raw bytes.
         * Only the two byte forms can return null.
         */
        @JvmStatic
        fun convert(proto: PbTreasureBox.TreasureBoxState): TreasureBoxStateBinding {
            return fromProto(proto)
        }

        @JvmStatic
        fun convert(byteString: ByteString): TreasureBoxStateBinding? {
            return fromBytes(byteString)
        }

        @JvmStatic
        fun convert(bytes: ByteArray): TreasureBoxStateBinding? {
            return fromByteArray(bytes)
        }

        /**
         * Starts from an instance with default values and overwrites every field, so the result
         * takes all its values from pb.
         */
        fun fromProto(pb: PbTreasureBox.TreasureBoxState): TreasureBoxStateBinding {
            return TreasureBoxStateBinding().apply {
                curBoxLevel = pb.curBoxLevel
                curDiamonds = pb.curDiamonds
                maxDiamonds = pb.maxDiamonds
                iconFid = pb.iconFid
                dynamicFid = pb.dynamicFid
                openFid = pb.openFid
                worldNtyFid = pb.worldNtyFid
                rocketGiftId = pb.rocketGiftId
            }
        }

        /**
         * A parse failure is printed and returned as null instead of being thrown. Exception types
         * other than InvalidProtocolBufferException still propagate.
         */
        fun fromBytes(raw: ByteString): TreasureBoxStateBinding? {
            return try {
                fromProto(PbTreasureBox.TreasureBoxState.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Works the same as fromBytes, but takes a plain byte array.
         */
        fun fromByteArray(raw: ByteArray): TreasureBoxStateBinding? {
            return try {
                fromProto(PbTreasureBox.TreasureBoxState.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Builds a fixed instance with level 1, 10 of 100 diamonds, and an empty openFid.
         */
        fun sample(): TreasureBoxStateBinding {
            return TreasureBoxStateBinding(
                1,
                10L,
                100L,
                "wakam/d8b688d2acca4aab302b76f3838bde3f",
                "wakam/7a92f2413378e33eef5c27957486ba43",
                "",
                "wakam/6e69900bc2f843271ff532c31b665346",
                1818104754
            )
        }
    }

    /**
     * Implements ResponseParser by delegating to fromProto.
     */
    override fun parseResponse(message: PbTreasureBox.TreasureBoxState): TreasureBoxStateBinding {
        return fromProto(message)
    }
}
