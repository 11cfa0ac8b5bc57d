/*
 * Converts the room PK seat-list response from protobuf into a data class holding a response-head
 * binding and a list of seat entities. fromProto is the single mapping step: the head goes through
 * RspHeadBinding.fromProto and the repeated seat elements through
 * SeatInfoConverter.convertSeatInfoList, so both result shapes are decided there. parseResponse,
 * the byte parsers and the @JvmStatic convert overloads all delegate to it. The byte paths decode
 * with parseFrom first and return null when decoding fails.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import app.audio.convert.SeatInfoConverter
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk.GetPKRoomSeatListRsp

/**
 * 获取pk房麦位回应
 *
 * @param rspHead 回包head
 * @param seatElemList 麦位列表
 */
data class GetPKRoomSeatListRspBinding(
    var rspHead: RspHeadBinding? = null,
    var seatElemList: List<CylaRaSeatInfoEntity> = listOf(),
) : ResponseParser<GetPKRoomSeatListRspBinding, GetPKRoomSeatListRsp> {

    /**
     * Builds a fresh binding from the message; the receiver's rspHead and seatElemList are neither
     * read nor changed.
     */
    override fun parseResponse(message: GetPKRoomSeatListRsp): GetPKRoomSeatListRspBinding {
        return Companion.fromProto(message)
    }

    companion object {
        /**
         * protobuf序列化类转为前端模型类
         */
        fun fromProto(pb: GetPKRoomSeatListRsp): GetPKRoomSeatListRspBinding {
            return GetPKRoomSeatListRspBinding(
                rspHead = RspHeadBinding.fromProto(pb.rspHead),
                seatElemList = SeatInfoConverter.convertSeatInfoList(pb.seatElemList),
            )
        }

        /**
         * 序列化二进制数据转为protobuf序列化类，然后转为前端模型类
         */
        fun fromByteArray(raw: ByteArray): GetPKRoomSeatListRspBinding? {
            return try {
                // A malformed payload prints its stack trace and yields null. A null result
                // therefore means the bytes could not be decoded, not that the seat list is empty.
                fromProto(GetPKRoomSeatListRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * 序列化二进制数据转为protobuf序列化类，然后转为前端模型类
         */
        fun fromByteString(raw: ByteString): GetPKRoomSeatListRspBinding? {
            return try {
                fromProto(GetPKRoomSeatListRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * 将protobuf序列化类转为前端对应的模型类
         */
        @JvmStatic
        fun convert(rsp: GetPKRoomSeatListRsp): GetPKRoomSeatListRspBinding {
            return fromProto(rsp)
        }

        /**
         * 将二进制数据转为protobuf序列化类，然后转为前端对应的模型类
         */
        @JvmStatic
        fun convert(bs: ByteArray): GetPKRoomSeatListRspBinding? {
            // Java callers reach this as a static method, and it shares fromByteArray's
            // null-on-decode-failure contract.
            return fromByteArray(bs)
        }

        /** 将二进制数据转为protobuf序列化类，然后转为前端对应的模型类  */
        @JvmStatic
        fun convert(string: ByteString): GetPKRoomSeatListRspBinding? {
            return fromByteString(string)
        }
    }
}
