/*
 * Converts an InvitePkRsp protobuf from a ByteString, a byte array or a parsed message into a
 * mutable binding that carries the response head and the round number. Raw input is parsed first
 * and then passed to fromProto, the single mapping step that parseResponse also uses; a malformed
 * payload yields null instead of a binding.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomPk
import app.net.ResponseParser

data class InvitePkRspBinding(
    var rspHead: RspHeadBinding? = null,
    var round: Long = 0
) : ResponseParser<InvitePkRspBinding, PbRoomPk.InvitePkRsp> {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and
     * fromProto leaves it at kCreate.
     */
    var op: PbRoomPk.OPType = PbRoomPk.OPType.kCreate

    companion object {
        @JvmStatic
        fun convert(string: ByteString): InvitePkRspBinding?  = fromByteString(string)
        @JvmStatic
        fun convert(bytes: ByteArray): InvitePkRspBinding?  = fromByteArray(bytes)
        @JvmStatic
        fun convert(rsp: PbRoomPk.InvitePkRsp): InvitePkRspBinding = fromProto(rsp)
        
        fun fromByteString(raw: ByteString):  InvitePkRspBinding? = try {
            PbRoomPk.InvitePkRsp.parseFrom(raw).let { fromProto(it) }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        /**
         * Failure handling matches fromByteString: the trace is printed and null is returned.
         */
        fun fromByteArray(raw: ByteArray): InvitePkRspBinding? = try {
            PbRoomPk.InvitePkRsp.parseFrom(raw).let { fromProto(it) }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        fun fromProto(pb: PbRoomPk.InvitePkRsp) = InvitePkRspBinding().apply {
            this.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            this.round = pb.round
        }
    }

    override fun parseResponse(message: PbRoomPk.InvitePkRsp) = fromProto(message)
}
