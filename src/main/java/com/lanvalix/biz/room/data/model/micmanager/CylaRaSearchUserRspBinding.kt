/*
 * Converts a user-search response protobuf into a data holder for the network layer, used through
 * ResponseParser. The holder carries the response header, the matching users and invite-reward
 * data. fromProto is the single conversion point and passes each nested part to that part's own
 * fromProto. The byte-based variants parse first and turn malformed input into null. The generic
 * parseResponse only casts and forwards.
 */
package com.lanvalix.biz.room.data.model.micmanager

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.biz.room.data.model.InviteRewardBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbCylaRa

data class CylaRaSearchUserRspBinding(
    var rspHead: RspHeadBinding? = null,
    var userList: List<UserInfo> = listOf(),
    var inviteReward: InviteRewardBinding? = null
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    override fun parseResponse(message: GeneratedMessageLite<*, *>): Any {
        // Throws ClassCastException for any message that is not an CylaRaSearchUserRsp.
        return parseResponse(message as PbCylaRa.CylaRaSearchUserRsp)
    }

    /**
     * Builds a new instance from the message and leaves this one unchanged.
     */
    fun parseResponse(message: PbCylaRa.CylaRaSearchUserRsp): CylaRaSearchUserRspBinding {
        return fromProto(message)
    }

    companion object {
        /**
         * 基本类型转换
         */
        @JvmStatic
        fun convert(nty: PbCylaRa.CylaRaSearchUserRsp): CylaRaSearchUserRspBinding = fromProto(nty)
        @JvmStatic
        fun convert(bytes: ByteArray): CylaRaSearchUserRspBinding? = fromBytes(bytes)
        @JvmStatic
        fun convert(string: ByteString): CylaRaSearchUserRspBinding? = fromByteString(string)

        /**
         * 转换为AudioRoomSearchUserRspBinding
         */
        fun fromProto(pb: PbCylaRa.CylaRaSearchUserRsp): CylaRaSearchUserRspBinding {
            val itemInfo = CylaRaSearchUserRspBinding()
            itemInfo.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            // mapNotNull drops every entry for which UserInfo.fromProto gives null, so the list
            // can be shorter than the proto's list while keeping its order. For example, three
            // users with one entry that cannot be converted yield two.
            itemInfo.userList = pb.userList.mapNotNull {
                UserInfo.fromProto(it)
            }
            // The field is always assigned from the proto's inviteReward, and
            // InviteRewardBinding.fromProto decides what an absent reward becomes.
            itemInfo.inviteReward = InviteRewardBinding.fromProto(pb.inviteReward)
            return itemInfo
        }

        /**
         * ByteArray转换成AudioRoomSearchUserRspBinding
         */
        fun fromBytes(bytes: ByteArray): CylaRaSearchUserRspBinding? = try {
            (fromProto(PbCylaRa.CylaRaSearchUserRsp.parseFrom(bytes)))
        } catch (e: InvalidProtocolBufferException) {
            // Only parse failures become null. An exception from one of the nested fromProto calls
            // still propagates to the caller.
            e.printStackTrace()
            null
        }

        /**
         * ByteString转换成AudioRoomSearchUserRspBinding
         */
        fun fromByteString(raw: ByteString): CylaRaSearchUserRspBinding? = try {
            (fromProto(PbCylaRa.CylaRaSearchUserRsp.parseFrom(raw)))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
