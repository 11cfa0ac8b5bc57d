/*
 * Turns a PbFamily.DisbandFamilyRsp message, raw bytes or a ByteString into a
 * DisbandFamilyRspBinding that carries no fields. The byte entry points parse with the generated
 * parseFrom and then pass the message to fromProto. The convert overloads and parseResponse all
 * lead to fromProto or to these parsers. Parse failures are printed and become null instead of
 * being thrown.
 */
package com.ixsato.features.family.entity

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbFamily
import com.tencent.matrix.trace.core.AppMethodBeat

class DisbandFamilyRspBinding : ResponseParser<DisbandFamilyRspBinding?, GeneratedMessageLite<*, *>> {

    companion object {
        init {
            AppMethodBeat.i(107373)
            AppMethodBeat.o(107373)
        }

        /**
         * Reads nothing from pb, so each successful parse yields a fresh empty instance.
         */
        fun fromProto(pb: PbFamily.DisbandFamilyRsp): DisbandFamilyRspBinding {
            AppMethodBeat.i(107361)
            val resp = DisbandFamilyRspBinding()
            AppMethodBeat.o(107361)
            return resp
        }

        fun fromBytes(raw: ByteArray): DisbandFamilyRspBinding? {
            AppMethodBeat.i(107362)
            // Stays null when parseFrom throws InvalidProtocolBufferException, so malformed bytes
            // give null; other exceptions are not caught.
            var resp: DisbandFamilyRspBinding? = null
            try {
                val pb = PbFamily.DisbandFamilyRsp.parseFrom(raw)
                resp = fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(107362)
            return resp
        }

        fun fromByteString(raw: ByteString): DisbandFamilyRspBinding? {
            AppMethodBeat.i(107363)
            // The ByteString form follows the same null-on-parse-failure rule as fromBytes.
            var resp: DisbandFamilyRspBinding? = null
            try {
                val pb = PbFamily.DisbandFamilyRsp.parseFrom(raw)
                resp = fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(107363)
            return resp
        }

        @JvmStatic
        fun convert(rsp: PbFamily.DisbandFamilyRsp): DisbandFamilyRspBinding {
            AppMethodBeat.i(107366)
            val binding = fromProto(rsp)
            AppMethodBeat.o(107366)
            return binding
        }

        @JvmStatic
        fun convert(data: ByteArray): DisbandFamilyRspBinding? {
            AppMethodBeat.i(107368)
            val binding = fromBytes(data)
            AppMethodBeat.o(107368)
            return binding
        }

        @JvmStatic
        fun convert(data: ByteString): DisbandFamilyRspBinding? {
            AppMethodBeat.i(107370)
            val binding = fromByteString(data)
            AppMethodBeat.o(107370)
            return binding
        }
    }

    override fun parseResponse(response: GeneratedMessageLite<*, *>): DisbandFamilyRspBinding? {
        AppMethodBeat.i(107372)
        // The cast needs a DisbandFamilyRsp, so any other message type throws ClassCastException
        // here instead of returning null.
        val resp = parseResponse(response as PbFamily.DisbandFamilyRsp)
        AppMethodBeat.o(107372)
        return resp
    }

    fun parseResponse(rsp: PbFamily.DisbandFamilyRsp): DisbandFamilyRspBinding {
        AppMethodBeat.i(107365)
        // Ignores the receiver and builds a new instance from rsp.
        val binding = fromProto(rsp)

        AppMethodBeat.o(107365)
        return binding
    }
}
