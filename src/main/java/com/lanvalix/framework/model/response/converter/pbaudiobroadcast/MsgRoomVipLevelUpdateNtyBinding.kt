/*
 * Converts a room VIP level update notification into a serializable Kotlin object. Byte and
 * ByteString input is parsed into the message first, and all routes then go through fromProto.
 * fromProto hands the nested messages to the RoomSessionBinding, UserInfo and
 * RoomVipLevelPrivilegeBinding converters and copies the scalar fields. Malformed bytes print a
 * stack trace and yield null.
 */
package com.lanvalix.framework.model.response.converter.pbaudiobroadcast

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RoomSessionBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbAudioBroadcast.MsgRoomVipLevelUpdateNty
import java.io.Serializable

/**
 * Java serialization of this object succeeds at runtime only if every non-null nested value, such
 * as the session binding, the UserInfo and each privilege binding, is itself serializable.
 */
data class MsgRoomVipLevelUpdateNtyBinding(
    var roomSession: RoomSessionBinding? = null,
    var user: UserInfo? = null,
    var level: Int = 0,
    var vipLevelPrivilegeList: List<RoomVipLevelPrivilegeBinding> = listOf(),
    var medalFid: String = "",
    var backgroundFid: String = "",
) : ResponseParser<MsgRoomVipLevelUpdateNtyBinding, MsgRoomVipLevelUpdateNty>, Serializable {
    companion object {
        @JvmStatic
        fun convert(string: ByteString): MsgRoomVipLevelUpdateNtyBinding? = fromByteString(string)

        @JvmStatic
        fun convert(nty: MsgRoomVipLevelUpdateNty): MsgRoomVipLevelUpdateNtyBinding = fromProto(nty)

        @JvmStatic
        fun convert(bytes: ByteArray): MsgRoomVipLevelUpdateNtyBinding? = fromBytes(bytes)


        fun fromByteString(raw: ByteString): MsgRoomVipLevelUpdateNtyBinding? {
            return try {
                fromProto(MsgRoomVipLevelUpdateNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: MsgRoomVipLevelUpdateNty) = MsgRoomVipLevelUpdateNtyBinding().also {
            // Protobuf getters return a default instance for an unset submessage, so these
            // converters receive an object, not null.
            it.roomSession = RoomSessionBinding.fromProto(pb.roomSession)
            it.user = UserInfo.fromProto(pb.user)
            it.level = pb.level
            // mapNotNull drops any entry whose converter returns null, so the result can be
            // shorter than the message's list. An empty repeated field gives an empty list.
            it.vipLevelPrivilegeList = pb.vipLevelPrivilegeList.mapNotNull { item ->
                RoomVipLevelPrivilegeBinding.fromProto(item)
            }
            it.medalFid = pb.medalFid
            it.backgroundFid = pb.backgroundFid
        }

        fun fromBytes(raw: ByteArray): MsgRoomVipLevelUpdateNtyBinding? {
            return try {
                fromProto(MsgRoomVipLevelUpdateNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

    }

    /**
     * Delegates to fromProto, so the parser path and the static converters agree.
     */
    override fun parseResponse(message: MsgRoomVipLevelUpdateNty): MsgRoomVipLevelUpdateNtyBinding = fromProto(message)
}
