/*
 * Maps a PbCylaRaRcmd.MicReportInfo protobuf message onto a data class with four numeric fields.
 * Byte input goes through fromBytes or parseFrom, which parse the message and then call fromProto.
 * The @JvmStatic convert overloads wrap those three entry points for Java, and parseResponse meets
 * the ResponseParser contract by casting and delegating to fromProto. A failed parse prints a
 * stack trace and returns null instead of throwing.
 */
package com.lanvalix.framework.model.pbaudioroomrcmd

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbCylaRaRcmd
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Every field defaults to 0, so a no-argument instance equals one built from a message with no
 * fields set.
 */
data class MicReportInfoBinding(
        var speech: Int = 0,
        var noise: Int = 0,
        var viewNums: Int = 0,
        var reportDuration: Long = 0
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    companion object {

        /**
         * An empty ByteString is valid protobuf input and gives MicReportInfoBinding(0, 0, 0, 0).
         * A null result therefore comes only from an InvalidProtocolBufferException, never from
         * missing data.
         */
        fun parseFrom(raw: ByteString): MicReportInfoBinding? {
            AppMethodBeat.i(112314)
            var micReportInfoBinding: MicReportInfoBinding? = null
            try {
                val micReportInfo = PbCylaRaRcmd.MicReportInfo.parseFrom(raw)
                micReportInfoBinding = fromProto(micReportInfo)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(112314)
            return micReportInfoBinding
        }

        /**
         * The arguments are positional and follow the constructor order. Because speech, noise and
         * viewNums are all Int, swapping two of them would still compile. For example, a message
         * with speech 3, noise 1, viewNums 20 and reportDuration 5000 gives
         * MicReportInfoBinding(3, 1, 20, 5000).
         */
        fun fromProto(pb: PbCylaRaRcmd.MicReportInfo): MicReportInfoBinding {
            AppMethodBeat.i(112312)
            val binding = MicReportInfoBinding(
                    pb.speech,
                    pb.noise,
                    pb.viewNums,
                    pb.reportDuration
            )
            AppMethodBeat.o(112312)
            return binding
        }

        /**
         * Works as the ByteArray twin of parseFrom and keeps the same rule of returning null on
         * invalid input.
         */
        fun fromBytes(raw: ByteArray): MicReportInfoBinding? {
            AppMethodBeat.i(112313)
            var micReportInfoBinding: MicReportInfoBinding? = null
            try {
                val micReportInfo = PbCylaRaRcmd.MicReportInfo.parseFrom(raw)
                micReportInfoBinding = fromProto(micReportInfo)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(112313)
            return micReportInfoBinding
        }

        @JvmStatic
        fun convert(info: PbCylaRaRcmd.MicReportInfo): MicReportInfoBinding {
            AppMethodBeat.i(112332)
            val fromProto = fromProto(info)
            AppMethodBeat.o(112332)
            return fromProto
        }

        /**
         * Returns a nullable value, unlike the proto overload, because it passes on the null that
         * fromBytes returns for bytes it cannot read.
         */
        @JvmStatic
        fun convert(bs: ByteArray): MicReportInfoBinding? {
            AppMethodBeat.i(112334)
            val fromBytes = fromBytes(bs)
            AppMethodBeat.o(112334)
            return fromBytes
        }

        @JvmStatic
        fun convert(string: ByteString): MicReportInfoBinding? {
            AppMethodBeat.i(112336)
            val binding = parseFrom(string)
            AppMethodBeat.o(112336)
            return binding
        }
    }

    /**
     * Any other GeneratedMessageLite subtype fails the cast with ClassCastException. The returned
     * object is new and does not depend on this instance's fields.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any? {
        AppMethodBeat.i(112337)
        val parseResponse = parseResponse(lite as PbCylaRaRcmd.MicReportInfo)
        AppMethodBeat.o(112337)
        return parseResponse
    }

    fun parseResponse(message: PbCylaRaRcmd.MicReportInfo): MicReportInfoBinding {
        AppMethodBeat.i(112321)
        val parseResponse = fromProto(message)
        AppMethodBeat.o(112321)
        return parseResponse
    }
}
