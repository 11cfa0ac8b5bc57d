/*
 * Maps a PK room search response into a data class carrying the response head and the room info.
 * Raw bytes and ByteString inputs are parsed into the generated message and then passed to
 * fromProto, which every path shares. Only the byte paths can return null, when the input fails to
 * parse. parseResponse routes the generic ResponseParser entry through the message overload of
 * convert.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk

import app.net.ResponseParser

/**
 * 查询PK房间
 */
data class SearchRoomRespBinding(

    var rspHead: RspHeadBinding? = null,
    /**
    房间信息
     */
    var info: PKRoomInfoBinding? = null

) : ResponseParser<SearchRoomRespBinding, PbRoomPk.SearchRoomResp> {

    companion object {

        @JvmStatic
        fun convert(bs: ByteArray): SearchRoomRespBinding? {
            return fromByteArray(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): SearchRoomRespBinding? {
            return fromBytes(string)
        }

        @JvmStatic
        fun convert(resp: PbRoomPk.SearchRoomResp): SearchRoomRespBinding {
            return fromProto(resp)
        }

        fun fromBytes(raw: ByteString): SearchRoomRespBinding? {
            return try {
                val pb = PbRoomPk.SearchRoomResp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Both nested fields are converted unconditionally from the same message, so info is
         * mapped even when the head describes a failed response; callers must check rspHead
         * themselves.
         */
        fun fromProto(pb: PbRoomPk.SearchRoomResp): SearchRoomRespBinding {
            val binding = SearchRoomRespBinding()
            binding.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            binding.info = PKRoomInfoBinding.fromProto(pb.info)
            return binding
        }

        /**
         * Same as fromBytes but for a plain byte array; a malformed array prints the trace and
         * returns null instead of throwing.
         */
        fun fromByteArray(raw: ByteArray): SearchRoomRespBinding? {
            return try {
                val pb = PbRoomPk.SearchRoomResp.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

    }

    override fun parseResponse(message: PbRoomPk.SearchRoomResp): SearchRoomRespBinding {
        return convert(message)
    }

}
