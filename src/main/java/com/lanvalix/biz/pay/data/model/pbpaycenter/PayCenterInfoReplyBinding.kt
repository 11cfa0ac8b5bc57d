/*
 * Maps a PayCenterInfoReply protobuf message onto a mutable data class holding host, pcred and
 * expireTime. The companion parses raw bytes or a ByteString, then copies the fields over in
 * fromProto, which every parse and convert path ends in. As a ResponseParser, the instance method
 * hands the received message to the same companion, so it returns a new binding and leaves the
 * receiving instance unchanged.
 */
package com.lanvalix.biz.pay.data.model.pbpaycenter

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPayCenter.PayCenterInfoReply

/**
 * Android(common) <-> PbPayCenter.PayCenterInfoReply 绑定
 *
 */
data class PayCenterInfoReplyBinding(
    var host: String = "",
    var pcred: String = "",
    var expireTime: Int = 0
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    /**
     * The cast throws ClassCastException if lite is any other message type.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any = parseResponse(lite as PayCenterInfoReply)

    fun parseResponse(message: PayCenterInfoReply) = Converter.fromProto(message)

    companion object Converter {
        @JvmStatic
        fun convert(reply: PayCenterInfoReply) = fromProto(reply)
        @JvmStatic
        fun convert(string: ByteString) = fromByteString(string)
        @JvmStatic
        fun convert(bs: ByteArray) = fromBytes(bs)

        fun fromByteString(raw: ByteString): PayCenterInfoReplyBinding? {
            return try {
                val reply = PayCenterInfoReply.parseFrom(raw)
                fromProto(reply)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // Unset fields come through as the message's defaults, such as an empty host or expireTime
        // 0.
        fun fromProto(pb: PayCenterInfoReply) = PayCenterInfoReplyBinding().apply {
            host = pb.host
            pcred = pb.pcred
            expireTime = pb.expireTime
        }

        fun fromBytes(raw: ByteArray): PayCenterInfoReplyBinding? {
            return try {
                val reply = PayCenterInfoReply.parseFrom(raw)
                fromProto(reply)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
