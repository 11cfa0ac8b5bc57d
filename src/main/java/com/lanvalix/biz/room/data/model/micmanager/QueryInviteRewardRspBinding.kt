/*
 * Turns a mic-manager QueryInviteRewardRsp protobuf into a mutable data class that holds the
 * response head and the reward-user flag. ByteString or ByteArray input is parsed first and then
 * passed to fromProto, which builds every instance. A parse failure prints its stack trace and
 * yields null. The generic parseResponse casts its argument to QueryInviteRewardRsp and follows
 * the same path.
 */
package com.lanvalix.biz.room.data.model.micmanager

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomMicManager
import app.net.ResponseParser

data class QueryInviteRewardRspBinding(
    /**  Head Data。 */
    var rspHead: RspHeadBinding? = null,
    /**  是否为奖励用户。 */
    var isRewardUser: Boolean = false
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    override fun parseResponse(pb: GeneratedMessageLite<out GeneratedMessageLite<*, *>, *>): Any {
        // A message of any other type makes this cast throw ClassCastException rather than return
        // null.
        return parseResponse(pb as PbRoomMicManager.QueryInviteRewardRsp)
    }

    fun parseResponse(message: PbRoomMicManager.QueryInviteRewardRsp): QueryInviteRewardRspBinding {
        return Companion.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): QueryInviteRewardRspBinding? {
            return fromByteString(raw)
        }

        @JvmStatic
        fun convert(raw: PbRoomMicManager.QueryInviteRewardRsp): QueryInviteRewardRspBinding {
            return fromProto(raw)
        }

        @JvmStatic
        fun convert(raw: ByteArray): QueryInviteRewardRspBinding? {
            return fromByteArray(raw)
        }

        fun fromByteString(raw: ByteString): QueryInviteRewardRspBinding? {
            return try {
                fromProto(PbRoomMicManager.QueryInviteRewardRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbRoomMicManager.QueryInviteRewardRsp): QueryInviteRewardRspBinding {
            // Both fields are overwritten on a fresh instance, so no constructor default survives
            // conversion.
            return QueryInviteRewardRspBinding().apply {
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
                // An absent field reads as the protobuf default for the flag.
                isRewardUser = pb.isRewardUser
            }
        }

        fun fromByteArray(raw: ByteArray): QueryInviteRewardRspBinding? {
            return try {
                fromProto(PbRoomMicManager.QueryInviteRewardRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
