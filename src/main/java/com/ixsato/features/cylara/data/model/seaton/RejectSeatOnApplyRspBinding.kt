/*
 * Turns a RejectSeatOnApplyRsp protobuf, or its encoded bytes as a ByteString or ByteArray, into a
 * binding that holds only the response head. Every path ends in fromProto. The two byte paths
 * parse first and return null on InvalidProtocolBufferException, while the paths that take a
 * message cannot return null. The three static convert overloads only wrap the matching from
 * method in Matrix trace calls, and parseResponse lets the ResponseParser interface reuse
 * fromProto.
 */
package com.ixsato.features.cylara.data.model.seaton

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomMicManager.RejectSeatOnApplyRsp
import com.tencent.matrix.trace.core.AppMethodBeat

data class RejectSeatOnApplyRspBinding(
    var rspHead: RspHeadBinding? = null
): ResponseParser<RejectSeatOnApplyRspBinding, RejectSeatOnApplyRsp> {

    /**
     * parseResponse ignores this instance's own rspHead and builds a new binding from message.
     */
    override fun parseResponse(message: RejectSeatOnApplyRsp): RejectSeatOnApplyRspBinding {
        val binding = fromProto(message)
        return binding
    }

    @Suppress("SpellCheckingInspection")
    companion object {
        @JvmStatic
        fun convert(string: ByteString): RejectSeatOnApplyRspBinding? {
            AppMethodBeat.i(44363)
            val vo: RejectSeatOnApplyRspBinding? = fromByteString(string)
            AppMethodBeat.o(44363)
            return vo
        }

        @JvmStatic
        fun convert(rsp: RejectSeatOnApplyRsp): RejectSeatOnApplyRspBinding {
            AppMethodBeat.i(44359)
            val vo: RejectSeatOnApplyRspBinding = fromProto(rsp)
            AppMethodBeat.o(44359)
            return vo
        }

        @JvmStatic
        fun convert(bs: ByteArray): RejectSeatOnApplyRspBinding? {
            AppMethodBeat.i(44362)
            val vo: RejectSeatOnApplyRspBinding? = fromBytes(bs)
            AppMethodBeat.o(44362)
            return vo
        }

        //ByteString
        fun fromByteString(raw: ByteString): RejectSeatOnApplyRspBinding? {
            AppMethodBeat.i(44269)
            var binding: RejectSeatOnApplyRspBinding?
            try {
                val rsp = RejectSeatOnApplyRsp.parseFrom(raw)
                binding = fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                // A malformed payload is only printed, not rethrown, so callers must handle a null
                // result.
                e.printStackTrace()
                binding = null
            }
            AppMethodBeat.o(44269)
            return binding
        }

        fun fromProto(pb: RejectSeatOnApplyRsp): RejectSeatOnApplyRspBinding {
            AppMethodBeat.i(44263)
            // In protobuf Java, pb.rspHead yields the default instance when the field is unset, so
            // RspHeadBinding.fromProto is called on every path.
            val binding = RejectSeatOnApplyRspBinding(
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
            )
            AppMethodBeat.o(44263)
            return binding
        }

        //byte[]
        fun fromBytes(raw: ByteArray): RejectSeatOnApplyRspBinding? {
            AppMethodBeat.i(44265)
            var binding: RejectSeatOnApplyRspBinding?
            try {
                val rsp = RejectSeatOnApplyRsp.parseFrom(raw)
                binding = fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                binding = null
            }
            AppMethodBeat.o(44265)
            return binding
        }
    }
}
