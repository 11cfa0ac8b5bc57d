/*
 * Turns a feedback response, given as raw bytes, a ByteString or a parsed protobuf message, into a
 * mutable Kotlin binding that holds only the converted response header. Every entry point ends in
 * fromProto. The byte forms parse first and give null on malformed input, while the message form
 * and the ResponseParser override always return a binding.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroomrcmd

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaRcmd

data class FeedBackRspBinding(
    var rspHead: RspHeadBinding? = null
) : ResponseParser<FeedBackRspBinding, PbCylaRaRcmd.FeedBackRsp> {

    /**
     * Lets the generic response pipeline convert through an instance; the receiver's own fields
     * are ignored and a new binding is returned.
     */
    override fun parseResponse(message: PbCylaRaRcmd.FeedBackRsp): FeedBackRspBinding = fromProto(message)

    companion object {

        @JvmStatic
        fun convert(string: ByteString): FeedBackRspBinding? = fromByteString(string)

        @JvmStatic
        fun convert(rsp: PbCylaRaRcmd.FeedBackRsp): FeedBackRspBinding = fromProto(rsp)

        @JvmStatic
        fun convert(bs: ByteArray): FeedBackRspBinding? = fromBytes(bs)

        // Returns null when the payload is not a valid message.
        fun fromByteString(raw: ByteString): FeedBackRspBinding? {
            return try {
                fromProto(PbCylaRaRcmd.FeedBackRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbCylaRaRcmd.FeedBackRsp): FeedBackRspBinding {
            var bind = FeedBackRspBinding()
            // The protobuf getter gives a default instance rather than null for an absent header,
            // so what rspHead holds rests on RspHeadBinding.fromProto.
            bind.rspHead = RspHeadBinding.fromProto(pb.rspHead)

            return bind
        }

        // Returns null when the payload is not a valid message.
        fun fromBytes(raw: ByteArray): FeedBackRspBinding? {
            return try {
                fromProto(PbCylaRaRcmd.FeedBackRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
