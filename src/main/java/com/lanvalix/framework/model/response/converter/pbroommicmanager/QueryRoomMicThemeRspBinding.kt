/*
 * Converts a room mic-theme query response into a data object holding the response header and the
 * theme usage info. The ByteString and ByteArray entry points parse the protobuf first and return
 * null on malformed input. The message entry point and parseResponse convert directly through
 * fromProto, so they never return null for a parsed message.
 */
package com.lanvalix.framework.model.response.converter.pbroommicmanager

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomMicManager

data class QueryRoomMicThemeRspBinding(
    var rspHead: RspHeadBinding? = null,
    var info: RoomMicThemeUseInfoBinding? = null,
) : ResponseParser<QueryRoomMicThemeRspBinding, PbRoomMicManager.QueryRoomMicThemeRsp> {
    companion object {
        @JvmStatic
        fun convert(string: ByteString): QueryRoomMicThemeRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbRoomMicManager.QueryRoomMicThemeRsp): QueryRoomMicThemeRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bytes: ByteArray): QueryRoomMicThemeRspBinding? {
            return fromBytes(bytes)
        }

        fun fromByteString(raw: ByteString): QueryRoomMicThemeRspBinding? {
            return try {
                fromProto(PbRoomMicManager.QueryRoomMicThemeRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(rsp: PbRoomMicManager.QueryRoomMicThemeRsp): QueryRoomMicThemeRspBinding {
            return QueryRoomMicThemeRspBinding(
                rspHead = RspHeadBinding.fromProto(rsp.rspHead),
                info = RoomMicThemeUseInfoBinding.fromProto(rsp.info),
            )
        }

        fun fromBytes(raw: ByteArray): QueryRoomMicThemeRspBinding? {
            return try {
                fromProto(PbRoomMicManager.QueryRoomMicThemeRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Builds a new object from the message; the fields of the instance it is called on play no
     * part.
     */
    override fun parseResponse(message: PbRoomMicManager.QueryRoomMicThemeRsp): QueryRoomMicThemeRspBinding {
        return Companion.fromProto(message)
    }
}
