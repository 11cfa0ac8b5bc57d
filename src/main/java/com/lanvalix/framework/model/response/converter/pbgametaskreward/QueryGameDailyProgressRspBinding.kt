/*
 * Maps a PBGameTaskReward.QueryGameDailyProgressRsp protobuf message onto a mutable data class.
 * The ByteString and ByteArray entry points parse the input first and then hand the message to
 * fromProto, so every path builds the result the same way. The convert overloads only forward to
 * the named builders.
 */
package com.lanvalix.framework.model.response.converter.pbgametaskreward

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PBGameTaskReward
import app.net.ResponseParser

data class QueryGameDailyProgressRspBinding(
	var rspHead: RspHeadBinding? = null,
	var statusList: List<Int> = emptyList(),
	var fid: String = "",
	var num: Long = 0,
	var show: Boolean = false,
): ResponseParser<QueryGameDailyProgressRspBinding, PBGameTaskReward.QueryGameDailyProgressRsp> {
	companion object {
		@JvmStatic
		fun convert(string: ByteString): QueryGameDailyProgressRspBinding? {
			return fromByteString(string)
		}

		@JvmStatic
		fun convert(rsp: PBGameTaskReward.QueryGameDailyProgressRsp): QueryGameDailyProgressRspBinding {
			return fromProto(rsp)
		}

		@JvmStatic
		fun convert(bs: ByteArray): QueryGameDailyProgressRspBinding? {
			return fromBytes(bs)
		}

		fun fromByteString(raw: ByteString): QueryGameDailyProgressRspBinding? {
			return try {
				val rsp = PBGameTaskReward.QueryGameDailyProgressRsp.parseFrom(raw)
				fromProto(rsp)
			} catch (e: InvalidProtocolBufferException) {
				e.printStackTrace()
				null
			}
		}

		fun fromProto(pb: PBGameTaskReward.QueryGameDailyProgressRsp): QueryGameDailyProgressRspBinding {
			return QueryGameDailyProgressRspBinding().apply {
				rspHead = RspHeadBinding.fromProto(pb.rspHead)
				// filterNotNull builds a new Kotlin list, so the binding does not share the
				// protobuf message's repeated-field list.
				statusList = pb.statusList.filterNotNull()
				fid = pb.fid
				num = pb.num
				show = pb.show
			}
		}

		fun fromBytes(raw: ByteArray): QueryGameDailyProgressRspBinding? {
			return try {
				val rsp = PBGameTaskReward.QueryGameDailyProgressRsp.parseFrom(raw)
				fromProto(rsp)
			} catch (e: InvalidProtocolBufferException) {
				e.printStackTrace()
				null
			}
		}
	}

	/**
	 * The receiver's own fields are ignored; the result is a fresh binding built from message.
	 */
	override fun parseResponse(message: PBGameTaskReward.QueryGameDailyProgressRsp): QueryGameDailyProgressRspBinding {
		return fromProto(message)
	}
}
