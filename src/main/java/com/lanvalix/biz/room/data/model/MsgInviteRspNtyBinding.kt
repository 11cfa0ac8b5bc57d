/*
 * Turns an invite-response notification protobuf into a mutable Kotlin data holder, and plugs that
 * conversion into the network layer through ResponseParser. Every entry point ends in fromProto.
 * The generic parseResponse casts the message and delegates to it. The convert overloads expose
 * the same paths to Java as statics. The byte-based variants parse the input first and return null
 * when it is malformed.
 */
package com.lanvalix.biz.room.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage

data class MsgInviteRspNtyBinding(
    var uid: Long = 0,
    var desc: ByteString? = null,
): ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    /**
     * This never reads or changes the receiver's own fields and returns a fresh instance, so any
     * instance can act as the parser. A message of another type fails the cast with
     * ClassCastException.
     */
    override fun parseResponse(message: GeneratedMessageLite<*, *>): Any {
        return parseResponse(message as PbMessage.MsgInviteRspNty)
    }

    fun parseResponse(message: PbMessage.MsgInviteRspNty): MsgInviteRspNtyBinding {
        return fromProto(message)
    }

    companion object {
        /**
         * 基本类型转换
         */
        @JvmStatic
        fun convert(nty: PbMessage.MsgInviteRspNty):  MsgInviteRspNtyBinding = fromProto(nty)
        @JvmStatic
        fun convert(bytes: ByteArray):  MsgInviteRspNtyBinding? = fromBytes(bytes)
        @JvmStatic
        fun convert(string: ByteString):  MsgInviteRspNtyBinding? = fromByteString(string)

        /**
         * 转换为MsgInviteRspNtyBinding
         */
        fun fromProto(pb: PbMessage.MsgInviteRspNty): MsgInviteRspNtyBinding {
            val itemInfo = MsgInviteRspNtyBinding()
            itemInfo.uid = pb.uid
            itemInfo.desc = pb.desc
            return itemInfo
        }

        /**
         * ByteArray转换成MsgInviteRspNtyBinding
         */
        fun fromBytes(bytes: ByteArray): MsgInviteRspNtyBinding? = try {
            (fromProto(PbMessage.MsgInviteRspNty.parseFrom(bytes)))
        } catch (e: InvalidProtocolBufferException) {
            // Only InvalidProtocolBufferException is caught here. The failure is printed and
            // reaches callers as null, so they must check for null.
            e.printStackTrace()
            null
        }

        /**
         * ByteString转换成MsgInviteRspNtyBinding
         */
        fun fromByteString(raw: ByteString): MsgInviteRspNtyBinding? = try {
            (fromProto(PbMessage.MsgInviteRspNty.parseFrom(raw)))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
