/*
 * Converts a RecRoomStatusReportRsp protobuf message, a ByteString or a byte array into a mutable
 * data class that holds only the converted response header. Every path ends in fromProto, which
 * copies the message's rspHead through RspHeadBinding.fromProto. The byte forms parse first and
 * return null when the bytes are not a valid message. An instance is also a ResponseParser, so any
 * instance can be handed the lite message and returns a fresh binding.
 */
package com.lanvalix.framework.model.pbaudioroomrcmd

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaRcmd
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

/**
 * rspHead is null only on an instance built directly; fromProto always assigns it from the message
 * header.
 */
data class RecRoomStatusReportRspBinding (
    var rspHead: RspHeadBinding? = null,
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    /**
     * The cast accepts only a RecRoomStatusReportRsp, and any other lite message throws
     * ClassCastException; the return type is Any to fit the ResponseParser interface.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        AppMethodBeat.i(112399)
        val result = parseResponse(lite as PbCylaRaRcmd.RecRoomStatusReportRsp)
        AppMethodBeat.o(112399)
        return result
    }

    /**
     * Never reads or changes this instance's fields: the result is a new binding built by
     * fromProto.
     */
    fun parseResponse(message: PbCylaRaRcmd.RecRoomStatusReportRsp): RecRoomStatusReportRspBinding {
        AppMethodBeat.i(112384)
        val result = RecRoomStatusReportRspBinding.Converter.fromProto(message)
        AppMethodBeat.o(112384)
        return result
    }

    companion object Converter {
        @JvmStatic
        fun convert(bsRsp: PbCylaRaRcmd.RecRoomStatusReportRsp): RecRoomStatusReportRspBinding {
            AppMethodBeat.i(112393)
            val result = RecRoomStatusReportRspBinding.fromProto(bsRsp)
            AppMethodBeat.o(112393)
            return result
        }

        @JvmStatic
        fun convert(bysRsp: ByteString): RecRoomStatusReportRspBinding? {
            AppMethodBeat.i(112397)
            val result = RecRoomStatusReportRspBinding.fromByteString(bysRsp)
            AppMethodBeat.o(112397)
            return result
        }

        @JvmStatic
        fun convert(bysRsp: ByteArray): RecRoomStatusReportRspBinding? {
            AppMethodBeat.i(112395)
            val result = RecRoomStatusReportRspBinding.fromBytes(bysRsp)
            AppMethodBeat.o(112395)
            return result
        }

        /**
         * Prints the stack trace and returns null on malformed bytes; only
         * InvalidProtocolBufferException is caught, so any other exception reaches the caller.
         */
        fun fromByteString(bytes: ByteString): RecRoomStatusReportRspBinding? {
            AppMethodBeat.i(112378)
            var result: RecRoomStatusReportRspBinding? = null
            try {
                val rsp = PbCylaRaRcmd.RecRoomStatusReportRsp.parseFrom(bytes)
                result = RecRoomStatusReportRspBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()

            }
            AppMethodBeat.o(112378)
            return result
        }

        fun fromProto(proto: PbCylaRaRcmd.RecRoomStatusReportRsp): RecRoomStatusReportRspBinding {
            AppMethodBeat.i(112376)
            val result = RecRoomStatusReportRspBinding()
            // A lite getter for an unset message field returns the default instance, not null, so
            // a missing header is still passed to RspHeadBinding.fromProto.
            val rspHead = proto.rspHead
            result.rspHead = RspHeadBinding.fromProto(rspHead)
            AppMethodBeat.o(112376)
            return result
        }

        /**
         * Follows the same null-on-failure rule as fromByteString; an empty array is valid and
         * parses to a message with no fields set.
         */
        fun fromBytes(bytes: ByteArray): RecRoomStatusReportRspBinding? {
            AppMethodBeat.i(112377)
            var result: RecRoomStatusReportRspBinding? = null
            try {
                val rsp = PbCylaRaRcmd.RecRoomStatusReportRsp.parseFrom(bytes)
                result = RecRoomStatusReportRspBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()

            }
            AppMethodBeat.o(112377)
            return result
        }
    }
}
