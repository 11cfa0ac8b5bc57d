/*
 * Builds the Kotlin view of a daily detail query response: a converted common response header plus
 * a list of daily reward groups. The ByteString or ByteArray overload parses raw bytes and, on a
 * malformed payload, prints the trace and returns null. The message overload fills a fresh
 * instance, and parseResponse delegates to it. Conversion cascades down through each group to its
 * items via the other two bindings.
 */
package com.lanvalix.framework.model.response.converter.pbgametaskreward

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PBGameTaskReward
import app.net.ResponseParser

data class QueryGameDailyDetailRspBinding(
    /**
     * PB通用响应头
     */
    var rspHead: RspHeadBinding? = null,

    var rewardsList: List<GameDailyRewardGroupBinding> = emptyList()) : ResponseParser<QueryGameDailyDetailRspBinding, PBGameTaskReward.QueryGameDailyDetailRsp> {
	override fun parseResponse(message: PBGameTaskReward.QueryGameDailyDetailRsp): QueryGameDailyDetailRspBinding {
		return Companion.convert(message)
	}

    companion object {
        @JvmStatic
        fun convert(string: ByteString): QueryGameDailyDetailRspBinding? {
            return try {
                convert(PBGameTaskReward.QueryGameDailyDetailRsp.parseFrom(string))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(bs: ByteArray): QueryGameDailyDetailRspBinding? {
            return try {
                convert(PBGameTaskReward.QueryGameDailyDetailRsp.parseFrom(bs))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(rsp: PBGameTaskReward.QueryGameDailyDetailRsp): QueryGameDailyDetailRspBinding {
            return QueryGameDailyDetailRspBinding().also {
                // Header conversion is left to RspHeadBinding.fromProto, and whatever it returns
                // is stored unchanged in the nullable field.
                it.rspHead = RspHeadBinding.fromProto(rsp.rspHead)
                // Each group maps to exactly one binding, in the message's order, so an empty
                // rewards list gives an empty list rather than null.
                it.rewardsList = rsp.rewardsList.mapNotNull { group ->
                    GameDailyRewardGroupBinding.convert(group)
                }
            }
        }
    }
}
