/*
 * Converts a QueryBanRecordRsp protobuf reply into a Kotlin data object that holds the response
 * head, the converted ban record list and nextIndex. Byte and ByteString input is parsed into the
 * proto and then goes through fromProto. Parse failures are printed and become null, while proto
 * input always gives a result. parseResponse hooks the same conversion into the ResponseParser
 * interface.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroommanager

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaManager

data class QueryBanRecordRspBinding(
    var rspHead: RspHeadBinding? = null,
    var recordListList: List<RecordInfoBinding> = listOf(),
    var nextIndex: Int = 0
): ResponseParser<QueryBanRecordRspBinding, PbCylaRaManager.QueryBanRecordRsp> {

    override fun parseResponse(message: PbCylaRaManager.QueryBanRecordRsp): QueryBanRecordRspBinding {
        return convert(message)
    }

    companion object {

        @JvmStatic
        fun convert(bs: ByteArray): QueryBanRecordRspBinding? {
            return fromBytes(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): QueryBanRecordRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbCylaRaManager.QueryBanRecordRsp): QueryBanRecordRspBinding {
            return fromProto(rsp)
        }

        fun fromByteString(raw: ByteString): QueryBanRecordRspBinding? {
            return  try {
                val rsp =  PbCylaRaManager.QueryBanRecordRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                // The InvalidProtocolBufferException is only printed, so a malformed payload and a
                // missing result look the same to the caller.
                e.printStackTrace()
                null
            }

        }

        fun fromProto(pb:PbCylaRaManager.QueryBanRecordRsp): QueryBanRecordRspBinding {
            val result = QueryBanRecordRspBinding()
            with(result) {
				this.rspHead = RspHeadBinding.fromProto(pb.rspHead)
				// mapNotNull drops every record for which RecordInfoBinding.convert returns null,
				// so the list can be shorter than the proto's. For example, 5 proto records with
				// one failed conversion give 4 entries.
				this.recordListList = pb.recordListList.mapNotNull { i -> RecordInfoBinding.convert(i) }
				this.nextIndex = pb.nextIndex
            }
            return result
        }

        fun fromBytes(raw: ByteArray): QueryBanRecordRspBinding? {
            return  try {
                val rsp =  PbCylaRaManager.QueryBanRecordRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }

        }
    }
}
