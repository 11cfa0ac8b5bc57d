/*
 * Maps a PbRoomPk.PKRoomInfo protobuf message onto a mutable Kotlin data object. Raw bytes and
 * ByteString input are parsed first. Every path then ends in fromProto, which copies the scalar
 * fields and turns the two enum numbers into binding enums.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomPk
import app.net.ResponseParser

data class PKRoomInfoBinding(
    var uid: Long = 0L,
    var nick: String = "",
    var count: Long = 0L,
    var cover: String = "",
    var waitTypeValue: WaitTypeBinding? = null,
    var pkStatusValue: PKStatusBinding? = null,
) : ResponseParser<PKRoomInfoBinding, PbRoomPk.PKRoomInfo> {

    /**
     * Ignores this instance's own fields and returns a new object built from the message.
     */
    override fun parseResponse(message: PbRoomPk.PKRoomInfo): PKRoomInfoBinding = fromProto(message)

    companion object {
        @JvmStatic
        fun convert(bs: ByteArray): PKRoomInfoBinding? = fromByteArray(bs)
        @JvmStatic
        fun convert(info: PbRoomPk.PKRoomInfo): PKRoomInfoBinding = fromProto(info)
        @JvmStatic
        fun convert(string: ByteString): PKRoomInfoBinding? = fromByteString(string)

        fun fromProto(pb: PbRoomPk.PKRoomInfo) = PKRoomInfoBinding().also {
            it.uid = pb.uid
            it.nick = pb.nick
            it.count = pb.count
            it.cover = pb.cover
            // An enum number with no matching entry leaves the field null rather than failing.
            it.waitTypeValue = WaitTypeBinding.fromValue(pb.waitTypeValue)
            it.pkStatusValue = PKStatusBinding.fromValue(pb.pkStatusValue)
        }

        // Returns null when the bytes are not a valid message; the exception is only printed, so
        // callers must handle null.
        fun fromByteArray(raw: ByteArray): PKRoomInfoBinding? {
            return try {
                val s = PbRoomPk.PKRoomInfo.parseFrom(raw)
                fromProto(s)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // Same null-on-malformed-input contract as fromByteArray, for ByteString input.
        fun fromByteString(raw: ByteString): PKRoomInfoBinding? {
            return try {
                val s = PbRoomPk.PKRoomInfo.parseFrom(raw)
                fromProto(s)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
