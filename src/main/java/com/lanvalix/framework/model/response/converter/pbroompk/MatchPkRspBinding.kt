/*
 * Builds a MatchPkRsp binding with the response head and the round, from a ByteString, a byte
 * array or a parsed message. The byte paths parse the payload and then delegate to fromProto, as
 * parseResponse does, so every route shares one mapping; a payload that fails to parse becomes
 * null.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk
import app.net.ResponseParser

data class MatchPkRspBinding(
    var rspHead: RspHeadBinding? = null,
    var round: Long = 0
) : ResponseParser<MatchPkRspBinding, PbRoomPk.MatchPkRsp> {
    /**
     * This property is not a constructor parameter, so data-class equality and copies skip it; the
     * conversion path never assigns it, so it keeps kCreate.
     */
    var op: PbRoomPk.OPType = PbRoomPk.OPType.kCreate

    companion object {
        @JvmStatic
        fun convert(string: ByteString): MatchPkRspBinding?  = fromByteString(string)
        @JvmStatic
        fun convert(bytes: ByteArray): MatchPkRspBinding?  = fromByteArray(bytes)
        @JvmStatic
        fun convert(rsp: PbRoomPk.MatchPkRsp): MatchPkRspBinding = fromProto(rsp)
        
        /**
         * Catches only InvalidProtocolBufferException, printing its trace and returning null; any
         * other exception reaches the caller.
         */
        fun fromByteString(raw: ByteString):  MatchPkRspBinding? = try {
            PbRoomPk.MatchPkRsp.parseFrom(raw).let { fromProto(it) }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        fun fromByteArray(raw: ByteArray): MatchPkRspBinding? = try {
            PbRoomPk.MatchPkRsp.parseFrom(raw).let { fromProto(it) }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        fun fromProto(pb: PbRoomPk.MatchPkRsp) = MatchPkRspBinding().apply {
            this.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            this.round = pb.round
        }
    }

    override fun parseResponse(message: PbRoomPk.MatchPkRsp) = fromProto(message)
}
