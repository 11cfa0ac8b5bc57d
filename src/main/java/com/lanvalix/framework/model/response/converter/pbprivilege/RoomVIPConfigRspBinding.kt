/*
 * Turns a room VIP config response from its protobuf form into a mutable, serializable Kotlin
 * object. Raw bytes or a ByteString are first parsed into the generated message, and fromProto
 * then copies the expiry flag, the current level and the gift config list. Each list entry is
 * converted by RoomVIPGiftConfigItemBinding.fromProto. Every convert overload and parseResponse
 * ends in this same fromProto.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import java.io.Serializable

data class RoomVIPConfigRspBinding(
    var isExpired: Boolean = false,
    var currentLevel: Int = 0,
    var giftConfigsList: List<RoomVIPGiftConfigItemBinding> = listOf()
) : ResponseParser<RoomVIPConfigRspBinding, PbPrivilege.RoomVIPConfigRsp>, Serializable {
    override fun parseResponse(message: PbPrivilege.RoomVIPConfigRsp): RoomVIPConfigRspBinding =
        fromProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): RoomVIPConfigRspBinding? = fromByteString(string)

        @JvmStatic
        fun convert(rsp: PbPrivilege.RoomVIPConfigRsp): RoomVIPConfigRspBinding = fromProto(rsp)

        @JvmStatic
        fun convert(bs: ByteArray): RoomVIPConfigRspBinding? = fromBytes(bs)

        fun fromByteString(
            raw: ByteString,
        ): RoomVIPConfigRspBinding? = try {
            // Only InvalidProtocolBufferException is caught: malformed input prints a stack trace
            // and gives null rather than throwing.
            val rsp = PbPrivilege.RoomVIPConfigRsp.parseFrom(raw)
            fromProto(rsp)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        fun fromProto(pb: PbPrivilege.RoomVIPConfigRsp) =
            RoomVIPConfigRspBinding().also {
                it.isExpired = pb.isExpired
                it.currentLevel = pb.currentLevel
                // The item fromProto always returns an object, so mapNotNull keeps every entry in
                // its original order.
                it.giftConfigsList =
                    pb.giftConfigsList.mapNotNull { RoomVIPGiftConfigItemBinding.fromProto(it) }
            }

        fun fromBytes(
            raw: ByteArray,
        ): RoomVIPConfigRspBinding? = try {
            // Same parse-or-null path as fromByteString, but reading a plain byte array.
            val rsp = PbPrivilege.RoomVIPConfigRsp.parseFrom(raw)
            fromProto(rsp)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
