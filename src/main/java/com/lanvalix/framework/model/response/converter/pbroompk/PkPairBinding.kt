/*
 * Maps a PbRoomPk.PkPair protobuf message onto a mutable data object holding two user entries and
 * a round number. Byte and ByteString input is parsed first and yields null on malformed data. All
 * paths then meet in fromProto, which hands each nested user message to PkUserBinding.convert.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomPk
import app.net.ResponseParser

data class PkPairBinding(
    var userInfo: PkUserBinding? = null,
    var pkUserInfo: PkUserBinding? = null,
    var round: Long = 0L,
) : ResponseParser<PkPairBinding, PbRoomPk.PkPair> {

    override fun parseResponse(message: PbRoomPk.PkPair): PkPairBinding = fromProto(message)

    companion object {
        @JvmStatic
        fun convert(bs: ByteArray): PkPairBinding? = fromByteArray(bs)
        @JvmStatic
        fun convert(pair: PbRoomPk.PkPair): PkPairBinding = fromProto(pair)
        @JvmStatic
        fun convert(string: ByteString): PkPairBinding? = fromByteString(string)

        fun fromProto(pb: PbRoomPk.PkPair) = PkPairBinding().also {
            // Unset nested messages come back from the protobuf getter as default instances, so
            // convert still receives a non-null message here.
            it.userInfo = PkUserBinding.convert(pb.userInfo)
            it.pkUserInfo = PkUserBinding.convert(pb.pkUserInfo)
            it.round = pb.round
        }

        // The parse exception is printed and swallowed, giving null.
        fun fromByteArray(raw: ByteArray): PkPairBinding? {
            return try {
                val s = PbRoomPk.PkPair.parseFrom(raw)
                fromProto(s)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromByteString(raw: ByteString): PkPairBinding? {
            return try {
                val s = PbRoomPk.PkPair.parseFrom(raw)
                fromProto(s)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
