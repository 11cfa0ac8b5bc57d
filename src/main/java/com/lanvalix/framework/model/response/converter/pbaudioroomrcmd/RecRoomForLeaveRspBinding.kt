/*
 * Builds a mutable binding from a RecRoomForLeaveRsp protobuf message, keeping its response head
 * and turning each room into a CylaRaListItemEntity for list display. Callers may pass a
 * ByteString, a byte array or a parsed message to the static convert overloads, which only
 * forward. The byte routes parse with the generated parseFrom and then join the parsed route in
 * fromProto, so all three share one mapping. Malformed bytes end in null, while a parsed message
 * always gives a binding. parseResponse offers the same fromProto mapping to code that works
 * through ResponseParser instances.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroomrcmd

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaRcmd
import app.net.ResponseParser

/**
 * Binding for the RecRoomForLeaveRsp protobuf message.
 */
data class RecRoomForLeaveRspBinding(
    var rspHead: RspHeadBinding? = null,
    var roomsList: List<CylaRaListItemEntity> = listOf()
) : ResponseParser<RecRoomForLeaveRspBinding, PbCylaRaRcmd.RecRoomForLeaveRsp> {

    /**
     * A new binding comes back each call; the fields of the instance this is called on play no
     * part.
     */
    override fun parseResponse(message: PbCylaRaRcmd.RecRoomForLeaveRsp): RecRoomForLeaveRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): RecRoomForLeaveRspBinding? {
            return fromByteString(string)
        }
        @JvmStatic
        fun convert(rsp: PbCylaRaRcmd.RecRoomForLeaveRsp): RecRoomForLeaveRspBinding {
            return fromProto(rsp)
        }
        @JvmStatic
        fun convert(bs: ByteArray): RecRoomForLeaveRspBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): RecRoomForLeaveRspBinding? {
            try {
                val rsp = PbCylaRaRcmd.RecRoomForLeaveRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                // Only protobuf parse errors are turned into a null return; the trace goes to
                // standard error, and other exceptions reach the caller.
                e.printStackTrace()
                return null
            }
        }

        fun fromBytes(raw: ByteArray): RecRoomForLeaveRspBinding? {
            try {
                val rsp = PbCylaRaRcmd.RecRoomForLeaveRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        /**
         * Rooms are mapped with CylaRaListItemEntity.fromRoomInfo, and null results are left
         * out. roomsList can therefore be shorter than pb.roomsList, with the remaining order
         * kept. No rooms gives an empty list, never null.
         */
        fun fromProto(pb: PbCylaRaRcmd.RecRoomForLeaveRsp): RecRoomForLeaveRspBinding {
            val rsp = RecRoomForLeaveRspBinding()
            // Protobuf getters hand back a default head when none was sent, so this line runs even
            // for a response with only rooms.
            rsp.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            val itor0_list_rooms = mutableListOf<CylaRaListItemEntity>()
            for (itor in pb.roomsList) {
                // Each room goes through CylaRaListItemEntity.convert; a result of null is
                // filtered by the check below.
                val obj = CylaRaListItemEntity.convert(itor)
                if (null != obj) {
                    itor0_list_rooms.add(obj)
                }
            }
            rsp.roomsList = itor0_list_rooms

            return rsp
        }
    }
}
