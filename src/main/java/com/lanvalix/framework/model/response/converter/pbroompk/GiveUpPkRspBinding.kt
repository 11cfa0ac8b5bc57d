/*
 * Converts a GiveUpPkRsp protobuf, given as a ByteString, a byte array or an already parsed
 * message, into a mutable binding that holds only its converted response head. Both raw-input
 * paths parse first and then hand off to fromProto, which parseResponse also reuses.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk
import app.net.ResponseParser

data class GiveUpPkRspBinding(
    var rspHead: RspHeadBinding? = null
) : ResponseParser<GiveUpPkRspBinding, PbRoomPk.GiveUpPkRsp> {
    companion object {
        @JvmStatic
        fun convert(string: ByteString): GiveUpPkRspBinding?  = fromByteString(string)
        @JvmStatic
        fun convert(bytes: ByteArray): GiveUpPkRspBinding?  = fromByteArray(bytes)
        @JvmStatic
        fun convert(rsp: PbRoomPk.GiveUpPkRsp): GiveUpPkRspBinding = fromProto(rsp)
        
        /**
         * Only InvalidProtocolBufferException is caught: the trace is printed and null is
         * returned, so callers must null-check, while other exceptions still propagate.
         */
        fun fromByteString(raw: ByteString):  GiveUpPkRspBinding? = try {
            PbRoomPk.GiveUpPkRsp.parseFrom(raw).let { fromProto(it) }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        fun fromByteArray(raw: ByteArray): GiveUpPkRspBinding? = try {
            PbRoomPk.GiveUpPkRsp.parseFrom(raw).let { fromProto(it) }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        /**
         * Never returns null; in protobuf-java an unset rspHead getter yields the default instance
         * rather than null.
         */
        fun fromProto(pb: PbRoomPk.GiveUpPkRsp) = GiveUpPkRspBinding().apply {
            this.rspHead = RspHeadBinding.fromProto(pb.rspHead)
        }
    }

    override fun parseResponse(message: PbRoomPk.GiveUpPkRsp) = fromProto(message)
}
