/*
 * Converts a response carrying a header and a repeated list of tab type values into a Kotlin
 * binding with a typed tab list. The ByteString and ByteArray paths parse the protobuf first and
 * yield null on malformed bytes. The proto path and the ResponseParser override always produce a
 * binding. All paths meet in fromProto, which builds a new instance on each call.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroomrcmd

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaRcmd

data class QueryExpandTabsRspBinding(
    var rspHead: RspHeadBinding? = null,
    var tabTypesList: List<ExpandTabTypeBinding> = emptyList()
) : ResponseParser<QueryExpandTabsRspBinding, PbCylaRaRcmd.QueryExpandTabsRsp> {

    override fun parseResponse(message: PbCylaRaRcmd.QueryExpandTabsRsp): QueryExpandTabsRspBinding = fromProto(message)

    companion object {

        @JvmStatic
        fun convert(string: ByteString): QueryExpandTabsRspBinding? = fromByteString(string)

        @JvmStatic
        fun convert(rsp: PbCylaRaRcmd.QueryExpandTabsRsp): QueryExpandTabsRspBinding = fromProto(rsp)

        @JvmStatic
        fun convert(bs: ByteArray): QueryExpandTabsRspBinding? = fromBytes(bs)

        // Returns null when the payload is not a valid message.
        fun fromByteString(raw: ByteString): QueryExpandTabsRspBinding? {
            return try {
                fromProto(PbCylaRaRcmd.QueryExpandTabsRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbCylaRaRcmd.QueryExpandTabsRsp): QueryExpandTabsRspBinding {
            var bind = QueryExpandTabsRspBinding()
            bind.rspHead = RspHeadBinding.fromProto(pb.rspHead)

            // Unknown tab type values are skipped.
            bind.tabTypesList = pb.tabTypesValueList.mapNotNull {
                ExpandTabTypeBinding.findByValue(it)
            }

            return bind
        }

        // Returns null when the payload is not a valid message.
        fun fromBytes(raw: ByteArray): QueryExpandTabsRspBinding? {
            return try {
                // Same parsing and null-on-failure rule as fromByteString, but starting from a
                // plain byte array.
                fromProto(PbCylaRaRcmd.QueryExpandTabsRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
