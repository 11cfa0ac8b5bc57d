/*
 * Turns a region mic-theme query response into a Kotlin data object, from raw bytes, a ByteString
 * or an already parsed message. Every entry point ends in fromProto, which copies the header and
 * maps each theme entry through RoomMicThemeListBinding.convert. The byte-based paths return null
 * when protobuf parsing fails, while the message-based paths always return an object.
 */
package com.lanvalix.framework.model.response.converter.pbroommicmanager

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomMicManager

data class QueryRegionMicThemeRspBinding(
    var rspHead: RspHeadBinding? = null,
    var listThemeList: List<RoomMicThemeListBinding> = emptyList(),
) : ResponseParser<QueryRegionMicThemeRspBinding, PbRoomMicManager.QueryRegionMicThemeRsp> {
    companion object {
        /**
         * The convert overloads only forward; JvmStatic lets Java code call them on the class
         * without going through Companion.
         */
        @JvmStatic
        fun convert(string: ByteString): QueryRegionMicThemeRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbRoomMicManager.QueryRegionMicThemeRsp): QueryRegionMicThemeRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bytes: ByteArray): QueryRegionMicThemeRspBinding? {
            return fromBytes(bytes)
        }

        fun fromByteString(raw: ByteString): QueryRegionMicThemeRspBinding? {
            // Only InvalidProtocolBufferException is caught and logged here; any other exception
            // from parsing or mapping reaches the caller.
            return try {
                fromProto(PbRoomMicManager.QueryRegionMicThemeRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(rsp: PbRoomMicManager.QueryRegionMicThemeRsp): QueryRegionMicThemeRspBinding {
            return QueryRegionMicThemeRspBinding(
                rspHead = RspHeadBinding.fromProto(rsp.rspHead),
                listThemeList = rsp.listThemeList.mapNotNullTo(ArrayList()) { item ->
                    RoomMicThemeListBinding.convert(item)
                },
            )
        }

        fun fromBytes(raw: ByteArray): QueryRegionMicThemeRspBinding? {
            return try {
                fromProto(PbRoomMicManager.QueryRegionMicThemeRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun parseResponse(message: PbRoomMicManager.QueryRegionMicThemeRsp): QueryRegionMicThemeRspBinding {
        return Companion.fromProto(message)
    }
}
