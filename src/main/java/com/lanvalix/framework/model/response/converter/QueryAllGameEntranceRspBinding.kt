/*
 * Converts a game-center entrance-list response from protobuf into a mutable Kotlin holder of
 * header, switch flag and game ids. fromByteArray and fromByteString parse raw input with the
 * generated parseFrom. When parsing throws InvalidProtocolBufferException they print the stack
 * trace and return null. Every path, including parseResponse and the @JvmStatic convert overloads
 * for Java callers, ends in fromProto, which copies the fields.
 */
package com.lanvalix.framework.model.response.converter

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbGameCenter
import app.net.ResponseParser

data class QueryAllGameEntranceRspBinding(
    var rspHead: RspHeadBinding? = null,           // 响应头
    var gameSwitch: Boolean = false,               // 开关
    var gameidList: List<Int> = emptyList()        // 游戏id列表
) : ResponseParser<QueryAllGameEntranceRspBinding, PbGameCenter.QueryAllGameEntranceRsp> {

    /**
     * Builds a new instance from the message; the receiver's own fields are neither read nor
     * changed.
     */
    override fun parseResponse(message: PbGameCenter.QueryAllGameEntranceRsp): QueryAllGameEntranceRspBinding {
        return fromProto(message)
    }

    companion object {

        /**
         * 从 Protobuf [PbGameCenter.QueryAllGameEntranceRsp] 转换为 [QueryAllGameEntranceRspBinding]
         */
        @JvmStatic
        fun convert(
            rsp: PbGameCenter.QueryAllGameEntranceRsp,
        ) = fromProto(rsp)

        /**
         * 从字节数组转换为 [QueryAllGameEntranceRspBinding]，解析失败时返回 null
         */
        @JvmStatic
        fun convert(bs: ByteArray) = fromByteArray(bs)

        /**
         * 从 Protobuf [ByteString] 转换为 [QueryAllGameEntranceRspBinding]，解析失败时返回 null
         */
        @JvmStatic
        fun convert(string: ByteString) = fromByteString(string)

        fun fromByteArray(raw: ByteArray): QueryAllGameEntranceRspBinding? {
            return try {
                // Only InvalidProtocolBufferException is caught, so any other exception from
                // parseFrom still reaches the caller.
                fromProto(PbGameCenter.QueryAllGameEntranceRsp.parseFrom(raw))
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
                null
            }
        }

        fun fromByteString(raw: ByteString): QueryAllGameEntranceRspBinding? {
            return try {
                fromProto(PbGameCenter.QueryAllGameEntranceRsp.parseFrom(raw))
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
                null
            }
        }

        fun fromProto(
            pb: PbGameCenter.QueryAllGameEntranceRsp,
        ): QueryAllGameEntranceRspBinding {
            return QueryAllGameEntranceRspBinding().apply {
                // In protobuf-java the header getter never yields null; an unset header arrives as
                // the default instance.
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
                gameSwitch = pb.gameTabSwitch
                // filterNotNull copies into a new list, so the binding does not share the
                // message's list, and an empty repeated field gives an empty list.
                gameidList = pb.gameidList.filterNotNull()
            }
        }
    }
}
