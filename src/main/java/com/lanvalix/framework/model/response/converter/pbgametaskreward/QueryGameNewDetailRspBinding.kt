/*
 * Converts a PBGameTaskReward.QueryGameNewDetailRsp protobuf message into a mutable data class,
 * converting each nested reward item through GameRewardItemBinding. Raw ByteString or ByteArray
 * input is parsed and then passed to fromProto. A malformed buffer prints its stack trace and
 * yields null rather than throwing.
 */
package com.lanvalix.framework.model.response.converter.pbgametaskreward

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PBGameTaskReward
import app.net.ResponseParser

data class QueryGameNewDetailRspBinding(
	var rspHead: RspHeadBinding? = null,
	var level: Int = 0,
	var price: Int = 0,
	var discount: Int = 0,
	var itemsList: List<GameRewardItemBinding> = emptyList(),
	var promt: String = "",
): ResponseParser<QueryGameNewDetailRspBinding, PBGameTaskReward.QueryGameNewDetailRsp> {
	companion object {
		@JvmStatic
		fun convert(string: ByteString): QueryGameNewDetailRspBinding? {
			return fromByteString(string)
		}

		@JvmStatic
		fun convert(rsp: PBGameTaskReward.QueryGameNewDetailRsp): QueryGameNewDetailRspBinding {
			return fromProto(rsp)
		}

		@JvmStatic
		fun convert(bs: ByteArray): QueryGameNewDetailRspBinding? {
			return fromBytes(bs)
		}

		fun fromByteString(raw: ByteString): QueryGameNewDetailRspBinding? {
			return try {
				val rsp = PBGameTaskReward.QueryGameNewDetailRsp.parseFrom(raw)
				fromProto(rsp)
			} catch (e: InvalidProtocolBufferException) {
				e.printStackTrace()
				null
			}
		}

		fun fromProto(pb: PBGameTaskReward.QueryGameNewDetailRsp): QueryGameNewDetailRspBinding {
			// The builder starts from the default field values and overwrites every field, so the
			// result carries nothing over from the defaults.
			return QueryGameNewDetailRspBinding().apply {
				rspHead = RspHeadBinding.fromProto(pb.rspHead)
				level = pb.level
				price = pb.price
				discount = pb.discount
				// Items whose conversion yields null are dropped, so itemsList can be shorter than
				// the message's list and positions in the two lists need not line up.
				itemsList = pb.itemsList.mapNotNull { GameRewardItemBinding.convert(it) }
				promt = pb.promt
			}
		}

		fun fromBytes(raw: ByteArray): QueryGameNewDetailRspBinding? {
			return try {
				val rsp = PBGameTaskReward.QueryGameNewDetailRsp.parseFrom(raw)
				fromProto(rsp)
			} catch (e: InvalidProtocolBufferException) {
				e.printStackTrace()
				null
			}
		}
	}

	/**
	 * Lets an instance act as a ResponseParser; the receiver's own values play no part in the
	 * result.
	 */
	override fun parseResponse(message: PBGameTaskReward.QueryGameNewDetailRsp): QueryGameNewDetailRspBinding {
		return fromProto(message)
	}
}
