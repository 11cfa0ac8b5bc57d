/*
 * Turns a start-PK notification into a data class holding its pk info, from raw bytes, a
 * ByteString or an already parsed message. Both byte paths parse with the generated protobuf
 * parser and then hand off to fromProto, so every route ends in the same mapping. A parse failure
 * prints the stack trace and yields null, while the message path never returns null. parseResponse
 * lets a generic ResponseParser caller reach that same mapping.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRoomPk

import app.net.ResponseParser

/**
 * 开始PK通知
 */
data class RoomPKStartNtyBinding(

    /**
    pk信息
     */
    var nty: QueryPkInfoRspBinding? = null

) : ResponseParser<RoomPKStartNtyBinding, PbRoomPk.RoomPKStartNty> {

    companion object {

        @JvmStatic
        fun convert(bs: ByteArray): RoomPKStartNtyBinding? {
            return fromByteArray(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): RoomPKStartNtyBinding? {
            return fromBytes(string)
        }

        @JvmStatic
        fun convert(nty: PbRoomPk.RoomPKStartNty): RoomPKStartNtyBinding {
            return fromProto(nty)
        }

        fun fromBytes(raw: ByteString): RoomPKStartNtyBinding? {
            return try {
                val pb = PbRoomPk.RoomPKStartNty.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Always builds a fresh binding and fills nty from the nested message; generated protobuf
         * getters return the default message for an unset field, so nty is set even then.
         */
        fun fromProto(pb: PbRoomPk.RoomPKStartNty): RoomPKStartNtyBinding {
            val binding = RoomPKStartNtyBinding()
            binding.nty = QueryPkInfoRspBinding.fromProto(pb.nty)
            return binding
        }

        fun fromByteArray(raw: ByteArray): RoomPKStartNtyBinding? {
            return try {
                val pb = PbRoomPk.RoomPKStartNty.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

    }

    override fun parseResponse(message: PbRoomPk.RoomPKStartNty): RoomPKStartNtyBinding {
        return convert(message)
    }

}
