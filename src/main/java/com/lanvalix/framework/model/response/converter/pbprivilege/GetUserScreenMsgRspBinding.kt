/*
 * Maps a screen message response that holds a single amount into a small mutable data class. It
 * accepts raw bytes, a ByteString or a parsed message. The byte paths parse first and then share
 * fromProto, and bytes that fail to parse yield null.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege

data class GetUserScreenMsgRspBinding(
        var amount: Long = 0
): ResponseParser<GetUserScreenMsgRspBinding, PbPrivilege.GetUserScreenMsgRsp> {

    /**
     * Ignores the receiver's state and returns a new instance built from the message.
     */
    override fun parseResponse(message: PbPrivilege.GetUserScreenMsgRsp): GetUserScreenMsgRspBinding {
        return GetUserScreenMsgRspBinding.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): GetUserScreenMsgRspBinding? = fromByteString(raw)

        @JvmStatic
        fun convert(pb: PbPrivilege.GetUserScreenMsgRsp): GetUserScreenMsgRspBinding = fromProto(pb)

        @JvmStatic
        fun convert(raw: ByteArray): GetUserScreenMsgRspBinding? = fromBytes(raw)

        /**
         * Catches only InvalidProtocolBufferException, printing it and returning null; other
         * exceptions propagate.
         */
        fun fromByteString(raw: ByteString): GetUserScreenMsgRspBinding? = try {
            GetUserScreenMsgRspBinding.fromProto(PbPrivilege.GetUserScreenMsgRsp.parseFrom(raw))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        fun fromProto(pb: PbPrivilege.GetUserScreenMsgRsp) = GetUserScreenMsgRspBinding().apply {
            amount = pb.amount
        }


        fun fromBytes(raw: ByteArray): GetUserScreenMsgRspBinding? = try {
        GetUserScreenMsgRspBinding.fromProto(
                PbPrivilege.GetUserScreenMsgRsp.parseFrom(raw)
        )
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
