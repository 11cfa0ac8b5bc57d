/*
 * Turns a GameEntranceRsp protobuf message into a data class holding the response header, sequence
 * number, game id and coin type list. The convert overloads pass raw bytes or a ByteString to a
 * parse helper, or a parsed message straight to fromProto. The parse helpers print parse failures
 * and return null. parseResponse delegates to fromProto, so any instance can act as the parser.
 */
package com.lanvalix.framework.model.response.converter

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbGameCenter.GameEntranceRsp

/**
 *  游戏中心入口返回
 */
data class GameEntranceRspBinding(
    //通用响应头部
    var rspHead: RspHeadBinding? = null,
    //包序列号
    var seq: Long = 0L,
    // 游戏id
    var gameid: Int = 0,
    // 币种类型列表
    var coinTypeList: List<Int> = emptyList(),
) : ResponseParser<GameEntranceRspBinding, GameEntranceRsp> {

    /**
     * Does not read or change the receiver, and always returns a fresh object.
     */
    override fun parseResponse(message: GameEntranceRsp): GameEntranceRspBinding = Companion.fromProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): GameEntranceRspBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(objV: GameEntranceRsp): GameEntranceRspBinding {
            return fromProto(objV)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GameEntranceRspBinding? {
            return parseByteArray(bs)
        }

        // A malformed payload yields null, with the exception only printed.
        fun parseByteArray(bs: ByteArray): GameEntranceRspBinding? {
            return try {
                val typeObj = GameEntranceRsp.parseFrom(bs)
                fromProto(typeObj)
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
                null
            }
        }

        // The header is converted whether or not the message set one, because the protobuf getter
        // returns a default header when the field is unset.
        fun fromProto(typeObj: GameEntranceRsp): GameEntranceRspBinding {
            return GameEntranceRspBinding().apply {
                rspHead = RspHeadBinding.fromProto(typeObj.rspHead)
                seq = typeObj.seq
                gameid = typeObj.gameid
                // Copies the boxed repeated field into a new Kotlin List<Int>, so the binding does
                // not share the message's list.
                coinTypeList = typeObj.coinTypeList.filterNotNull()
            }
        }

        fun parseByteString(string: ByteString): GameEntranceRspBinding? {
            try {
                val pb = GameEntranceRsp.parseFrom(string)
                return fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            // Reached only after a caught parse failure.
            return null
        }
    }
}
