/*
 * Carries a mentioned user's uid and nickname, converting from the protobuf AtUserInfo message and
 * moving through Android Parcels. The protobuf side works as in the other bindings: parseResponse,
 * the convert overloads and the byte parsers all funnel into fromProto. On the Parcel side,
 * writeToParcel and Creator.createFromParcel must read and write the same fields in the same
 * order, so any field added to the constructor has to be added to both.
 */
package com.lanvalix.biz.moment.data.model

import android.os.Parcel
import android.os.Parcelable
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage

data class AtUserInfoBinding(
    var uid: Long = 0,
    var nickname: String = ""
) : ResponseParser<Any?, GeneratedMessageLite<*, *>>, Parcelable {
    /**
     * Throws ClassCastException if the message is not an AtUserInfo.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbMessage.AtUserInfo)
    }

    fun parseResponse(message: PbMessage.AtUserInfo): AtUserInfoBinding =
        fromProto(message)

    companion object {
        // Android looks up this static field by name to rebuild instances, so it must stay a
        // @JvmField called CREATOR.
        @JvmField
        val CREATOR: Parcelable.Creator<AtUserInfoBinding> = Creator()

        @JvmStatic
        fun convert(info: PbMessage.AtUserInfo): AtUserInfoBinding = fromProto(info)

        @JvmStatic
        fun convert(bs: ByteArray): AtUserInfoBinding? = fromBytes(bs)

        @JvmStatic
        fun convert(string: ByteString): AtUserInfoBinding? = fromByteString(string)

        fun fromByteString(raw: ByteString): AtUserInfoBinding? {
            return try {
                fromProto(PbMessage.AtUserInfo.parseFrom(raw))
            } catch (e : InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // Unset protobuf fields come through as their defaults, 0 for uid and an empty string for
        // nickname, so neither property ends up null.
        fun fromProto(pb: PbMessage.AtUserInfo): AtUserInfoBinding {
            val binding = AtUserInfoBinding()
            binding.uid = pb.uid
            binding.nickname = pb.nickname
            return binding
        }

        // Like fromByteString, only InvalidProtocolBufferException is caught; it is printed and
        // turned into a null result.
        fun fromBytes(raw: ByteArray): AtUserInfoBinding? {
            return try {
                fromProto(PbMessage.AtUserInfo.parseFrom(raw))
            } catch (e : InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    class Creator : Parcelable.Creator<AtUserInfoBinding> {
        override fun createFromParcel(parcel: Parcel) : AtUserInfoBinding {
            // Reads uid first and then nickname, the same order writeToParcel writes them; the !!
            // throws if the parcel holds a null string at that spot.
            return AtUserInfoBinding(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size : Int) : Array<AtUserInfoBinding?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format for createFromParcel; swapping these two lines would
     * break unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(nickname)
    }
}
