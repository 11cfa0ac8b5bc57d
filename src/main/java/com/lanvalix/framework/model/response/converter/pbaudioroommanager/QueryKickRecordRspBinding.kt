/*
 * Converts a QueryKickRecordRsp protobuf reply, a page of kick records, into a Kotlin data object
 * that holds the response head, the converted records and nextIndex. ByteArray and ByteString
 * overloads parse the proto and delegate to fromProto. If decoding fails they print the error and
 * return null, while the proto overload always returns an object. parseResponse routes the
 * ResponseParser interface through the same proto conversion.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroommanager

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaManager

data class QueryKickRecordRspBinding(
    var rspHead: RspHeadBinding? = null,
    var recordListList: List<RecordInfoBinding> = listOf(),
    var nextIndex: Int = 0
): ResponseParser<QueryKickRecordRspBinding, PbCylaRaManager.QueryKickRecordRsp> {

    override fun parseResponse(message: PbCylaRaManager.QueryKickRecordRsp): QueryKickRecordRspBinding {
        return convert(message)
    }

    companion object {

        @JvmStatic
        fun convert(bs: ByteArray): QueryKickRecordRspBinding? {
            return fromBytes(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): QueryKickRecordRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbCylaRaManager.QueryKickRecordRsp): QueryKickRecordRspBinding {
            return fromProto(rsp)
        }

        fun fromByteString(raw: ByteString): QueryKickRecordRspBinding? {
            return  try {
                val rsp =  PbCylaRaManager.QueryKickRecordRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                // The exception is printed and not rethrown, so callers must treat null as a
                // failed decode.
                e.printStackTrace()
                null
            }

        }

        fun fromProto(pb:PbCylaRaManager.QueryKickRecordRsp): QueryKickRecordRspBinding {
            val result = QueryKickRecordRspBinding()
            with(result) {
				this.rspHead = RspHeadBinding.fromProto(pb.rspHead)
				// Records that RecordInfoBinding.convert maps to null are left out, so indexes in
				// this list need not line up with the proto's. For example, 3 records with the
				// middle one dropped leave 2 entries.
				this.recordListList = pb.recordListList.mapNotNull { i -> RecordInfoBinding.convert(i) }
				this.nextIndex = pb.nextIndex
            }
            return result
        }

        fun fromBytes(raw: ByteArray): QueryKickRecordRspBinding? {
            return  try {
                val rsp =  PbCylaRaManager.QueryKickRecordRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }

        }
    }
}
