/*
 * Turns a remove-kick-limit response, given as a ByteString, a ByteArray or a parsed protobuf
 * message, into a mutable Kotlin data class. Every path ends in fromProto, which copies the header
 * and the two Long fields. Byte inputs are parsed first and give null if parsing fails.
 * parseResponse lets the ResponseParser interface use the same mapping.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroommanager

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaManager.RemoveKickLimitRsp

/**
 * 解除踢出限制rsp
 */
data class RemoveKickLimitRspBinding(
    var rspHead: RspHeadBinding? = null,/* 响应报头 */
    var removeTime: Long = 0L,/* 解除时间 */
    var operatorId: Long = 0L,/* 操作人 */
) : ResponseParser<RemoveKickLimitRspBinding, RemoveKickLimitRsp> {
    companion object {
        @JvmStatic
        fun convert(string: ByteString): RemoveKickLimitRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(pb: RemoveKickLimitRsp): RemoveKickLimitRspBinding {
            return fromProto(pb)
        }

        @JvmStatic
        fun convert(bs: ByteArray): RemoveKickLimitRspBinding? {
            return fromByteArray(bs)
        }

        fun fromByteString(raw: ByteString): RemoveKickLimitRspBinding? {
            // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which is
            // printed and swallowed, so a null result means the parse failed.
            try {
                return fromProto(RemoveKickLimitRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: RemoveKickLimitRsp): RemoveKickLimitRspBinding {
            return RemoveKickLimitRspBinding().apply {
                // The nested header is built by RspHeadBinding's own converter and follows that
                // class's mapping rules.
                this.rspHead = RspHeadBinding.fromProto(pb.rspHead)
                this.removeTime = pb.removeTime
                this.operatorId = pb.operatorId
            }
        }

        fun fromByteArray(raw: ByteArray): RemoveKickLimitRspBinding? {
            // Handles failures the same way as fromByteString: it prints the stack trace and
            // returns null.
            try {
                return fromProto(RemoveKickLimitRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

    override fun parseResponse(message: RemoveKickLimitRsp): RemoveKickLimitRspBinding {
        return fromProto(message)
    }
}
