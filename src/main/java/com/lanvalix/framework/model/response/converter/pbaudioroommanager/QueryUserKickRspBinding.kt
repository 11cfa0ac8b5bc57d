/*
 * Maps the QueryUserKickRsp protobuf message into a mutable data object holding the response head,
 * a kick flag and a record id. Either byte-based convert parses raw input and hands the message to
 * the message-based convert. parseResponse follows that same final path, so every route fills the
 * fields the same way.
 */
package com.lanvalix.framework.model.response.converter.pbaudioroommanager

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaManager
import app.net.ResponseParser

data class QueryUserKickRspBinding(
    var rspHead: RspHeadBinding? = null,
    var isKick: Boolean = false,
    var recordId: String = ""
) : ResponseParser<QueryUserKickRspBinding, PbCylaRaManager.QueryUserKickRsp> {
    /**
     * Ignores this instance's own field values and returns a new object built from the message.
     */
    override fun parseResponse(message: PbCylaRaManager.QueryUserKickRsp): QueryUserKickRspBinding {
        return QueryUserKickRspBinding.convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): QueryUserKickRspBinding? {
            // Bytes that fail to parse print a stack trace and return null instead of throwing, so
            // callers must check for null.
            try {
                val pb = PbCylaRaManager.QueryUserKickRsp.parseFrom(raw)
                return QueryUserKickRspBinding.convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun convert(raw: ByteArray): QueryUserKickRspBinding? {
            try {
                val pb = PbCylaRaManager.QueryUserKickRsp.parseFrom(raw)
                return QueryUserKickRspBinding.convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun convert(pb: PbCylaRaManager.QueryUserKickRsp): QueryUserKickRspBinding {
            // Starts from the constructor defaults and then overwrites every field from the
            // message.
            var bd = QueryUserKickRspBinding()
            bd.rspHead = RspHeadBinding.convert(pb.rspHead)
            bd.isKick = pb.isKick
            bd.recordId = pb.recordId
            return bd
        }
    }
}
