/*
 * Converts a GetRoomFrameRsp protobuf message into a data holder carrying the current room frame,
 * the list of room frames and a room cover string. Byte input is parsed and passed to fromProto,
 * the single mapping step shared by parseResponse and all convert overloads. A parse error yields
 * null after its stack trace is printed.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import app.net.ResponseParser

data class GetRoomFrameRspBinding(
    var roomFrame: RoomFrameItemBinding? = null,

    var roomFramesList: List<RoomFrameItemBinding> = emptyList(),

    var roomCover: String = ""
) : ResponseParser<GetRoomFrameRspBinding, PbPrivilege.GetRoomFrameRsp> {

    /**
     * Builds a new binding from the message instead of filling in this instance.
     */
    override fun parseResponse(message: PbPrivilege.GetRoomFrameRsp): GetRoomFrameRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): GetRoomFrameRspBinding? {
            return fromByteString(raw = string)
        }

        @JvmStatic
        fun convert(rsp: PbPrivilege.GetRoomFrameRsp): GetRoomFrameRspBinding {
            return fromProto(pb = rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetRoomFrameRspBinding? {
            return fromBytes(raw = bs)
        }

        fun fromByteString(raw: ByteString): GetRoomFrameRspBinding? {
            return try {
                val pb = PbPrivilege.GetRoomFrameRsp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbPrivilege.GetRoomFrameRsp): GetRoomFrameRspBinding {
            val r = GetRoomFrameRspBinding()
            // An unset roomFrame still reaches fromProto, as the default instance returned by the
            // generated getter.
            r.roomFrame = RoomFrameItemBinding.fromProto(pb.roomFrame)
            // Frames that convert to null are left out of the list.
            r.roomFramesList = pb.roomFramesList.mapNotNull { RoomFrameItemBinding.fromProto(it) }
            // Protobuf string getters do not return null, so an absent cover becomes the empty
            // string, matching the field's default.
            r.roomCover = pb.roomCover
            return r
        }

        fun fromBytes(raw: ByteArray): GetRoomFrameRspBinding? {
            return try {
                val pb = PbPrivilege.GetRoomFrameRsp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
