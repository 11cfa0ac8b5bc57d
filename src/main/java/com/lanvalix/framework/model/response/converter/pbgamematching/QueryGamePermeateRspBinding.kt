/*
 * Turns a QueryGamePermeateRsp protobuf message, or its serialized ByteString or ByteArray form,
 * into a mutable Kotlin data holder. Every entry point ends in fromProto. The byte overloads parse
 * first and give null on malformed input. The message overload and parseResponse always return a
 * new instance. fromProto starts from an all-default object, overwrites each field from the
 * message, and hands the header, type and nested info parts to their own binding classes.
 */
package com.lanvalix.framework.model.response.converter.pbgamematching

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PBGameMatching.QueryGamePermeateRsp
import app.net.ResponseParser

data class QueryGamePermeateRspBinding(
    var rspHead: RspHeadBinding? = null,
    //是否弹出
    var isPrompt: Boolean = false,
    //渗透类型
    var permeateTypeValue: GamePermeateTypeBinding ? = null,
    //渗透游戏信息
    var matchGameInfo: PermeateMatchGameInfoBinding ? = null,
    //召回奖励id
    var comebackRewardId: String = "",
    //召回奖励信息
    var comebackRewardInfo: PermeateComebackRewardInfoBinding ? = null,
) : ResponseParser<QueryGamePermeateRspBinding, QueryGamePermeateRsp> {

    /**
     * Reads nothing from this instance and builds a fresh object, so the result depends only on
     * the message passed in.
     */
    override fun parseResponse(message: QueryGamePermeateRsp): QueryGamePermeateRspBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(string: ByteString): QueryGamePermeateRspBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(rsp: QueryGamePermeateRsp): QueryGamePermeateRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): QueryGamePermeateRspBinding? {
            return parseByteArray(bs)
        }

        // Returns null when the bytes are not a valid message
        fun parseByteString(raw: ByteString): QueryGamePermeateRspBinding? {
            return try {
                // Only InvalidProtocolBufferException is caught here, so an exception thrown by a
                // nested converter inside fromProto still reaches the caller.
                val rsp = QueryGamePermeateRsp.parseFrom(raw)
                fromProto(rsp)
            }catch (error: InvalidProtocolBufferException) {
                error.printStackTrace()
                null
            }
        }

        fun fromProto(pb: QueryGamePermeateRsp): QueryGamePermeateRspBinding {
            return QueryGamePermeateRspBinding().apply {
                // Protobuf getters return a default message when a field is unset, so each nested
                // converter below gets a non-null message even when the field was absent.
                rspHead = RspHeadBinding.fromProto(pb.getRspHead())
                isPrompt = pb.getIsPrompt()
                // The raw int is passed instead of the generated enum, so numbers that enum does
                // not define still reach fromValue.
                permeateTypeValue = GamePermeateTypeBinding.fromValue(pb.getPermeateTypeValue())
                matchGameInfo = PermeateMatchGameInfoBinding.convert(pb.getMatchGameInfo())
                comebackRewardId = pb.getComebackRewardId()
                comebackRewardInfo = PermeateComebackRewardInfoBinding.convert(pb.getComebackRewardInfo())
            }
        }

        // Returns null when the bytes are not a valid message
        fun parseByteArray(raw: ByteArray): QueryGamePermeateRspBinding? {
            return try {
                val rsp = QueryGamePermeateRsp.parseFrom(raw)
                fromProto(rsp)
            }catch (error: InvalidProtocolBufferException) {
                error.printStackTrace()
                null
            }
        }
    }
}
