/*
 * Wraps a room VIP guide response whose only content is a response header, converted through
 * RspHeadBinding.fromProto. Parsing from bytes or a ByteString returns null on malformed input.
 * Unlike the two config bindings, this class does not implement Serializable.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbPrivilege

data class RoomVIPGuideRspBinding(var rspHead: RspHeadBinding? = null) : ResponseParser<RoomVIPGuideRspBinding, PbPrivilege.RoomVIPGuideRsp> {
    override fun parseResponse(message: PbPrivilege.RoomVIPGuideRsp): RoomVIPGuideRspBinding =
        fromProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): RoomVIPGuideRspBinding? = fromByteString(string)

        @JvmStatic
        fun convert(rsp: PbPrivilege.RoomVIPGuideRsp): RoomVIPGuideRspBinding = fromProto(rsp)

        @JvmStatic
        fun convert(bs: ByteArray): RoomVIPGuideRspBinding? = fromBytes(bs)

        fun fromByteString(
            raw: ByteString,
        ): RoomVIPGuideRspBinding? = try {
            // Only protobuf parse errors are caught here. They are printed and mapped to null.
            val rsp = PbPrivilege.RoomVIPGuideRsp.parseFrom(raw)
            fromProto(rsp)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        fun fromProto(pb: PbPrivilege.RoomVIPGuideRsp) = RoomVIPGuideRspBinding().also {
            // The generated getter for a message field returns a default header when none was
            // sent, so this is not null even when the header is absent.
            val pbRspHead = pb.rspHead
            it.rspHead = RspHeadBinding.fromProto(pbRspHead)
        }

        fun fromBytes(
            raw: ByteArray,
        ): RoomVIPGuideRspBinding? = try {
            val rsp = PbPrivilege.RoomVIPGuideRsp.parseFrom(raw)
            fromProto(rsp)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
