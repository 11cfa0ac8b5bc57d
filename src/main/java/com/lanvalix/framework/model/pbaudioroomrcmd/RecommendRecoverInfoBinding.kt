/*
 * Maps a RecommendRecoverInfo protobuf message, given as a parsed message, a ByteString or a byte
 * array, onto a data class with a single integer, recoverType. Each convert overload forwards to
 * fromProto or to one of the two byte parsers, and those parsers also end in fromProto. Byte input
 * that fails to parse gives null instead of an exception. Any instance can act as a ResponseParser
 * and produce a new binding from a lite message.
 */
package com.lanvalix.framework.model.pbaudioroomrcmd

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbCylaRaRcmd
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

/**
 * The constructor default of 0 equals the proto3 default, so an unset field and a fresh instance
 * hold the same value.
 */
data class RecommendRecoverInfoBinding (
    var recoverType: Int = 0,
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    /**
     * Throws ClassCastException when given a message of any type other than RecommendRecoverInfo.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        AppMethodBeat.i(112424)
        val result = parseResponse(lite as PbCylaRaRcmd.RecommendRecoverInfo)
        AppMethodBeat.o(112424)
        return result
    }

    /**
     * Builds a new object and leaves the receiver untouched, so one shared instance can parse many
     * messages.
     */
    fun parseResponse(message: PbCylaRaRcmd.RecommendRecoverInfo): RecommendRecoverInfoBinding {
        AppMethodBeat.i(112413)
        val result = RecommendRecoverInfoBinding.Converter.fromProto(message)
        AppMethodBeat.o(112413)
        return result
    }

    companion object Converter {
        /**
         * The message overload cannot fail, so it returns a non-null binding, while the two byte
         * overloads are nullable.
         */
        @JvmStatic
        fun convert(bsRsp: PbCylaRaRcmd.RecommendRecoverInfo): RecommendRecoverInfoBinding {
            AppMethodBeat.i(112420)
            val result = RecommendRecoverInfoBinding.fromProto(bsRsp)
            AppMethodBeat.o(112420)
            return result
        }

        @JvmStatic
        fun convert(bysRsp: ByteString): RecommendRecoverInfoBinding? {
            AppMethodBeat.i(112423)
            val result = RecommendRecoverInfoBinding.fromByteString(bysRsp)
            AppMethodBeat.o(112423)
            return result
        }

        @JvmStatic
        fun convert(bysRsp: ByteArray): RecommendRecoverInfoBinding? {
            AppMethodBeat.i(112422)
            val result = RecommendRecoverInfoBinding.fromBytes(bysRsp)
            AppMethodBeat.o(112422)
            return result
        }

        /**
         * On InvalidProtocolBufferException, prints the trace and returns null; other exceptions
         * are not caught.
         */
        fun fromByteString(bytes: ByteString): RecommendRecoverInfoBinding? {
            AppMethodBeat.i(112406)
            var result: RecommendRecoverInfoBinding? = null
            try {
                val rsp = PbCylaRaRcmd.RecommendRecoverInfo.parseFrom(bytes)
                result = RecommendRecoverInfoBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()

            }
            AppMethodBeat.o(112406)
            return result
        }

        fun fromProto(proto: PbCylaRaRcmd.RecommendRecoverInfo): RecommendRecoverInfoBinding {
            AppMethodBeat.i(112404)
            val result = RecommendRecoverInfoBinding()
            // An unset recoverType reads as 0, so parsing an empty ByteString gives a binding with
            // recoverType 0 rather than null.
            result.recoverType = proto.recoverType
            AppMethodBeat.o(112404)
            return result
        }

        /**
         * Same contract as fromByteString: malformed bytes give null, and valid bytes go through
         * fromProto.
         */
        fun fromBytes(bytes: ByteArray): RecommendRecoverInfoBinding? {
            AppMethodBeat.i(112405)
            var result: RecommendRecoverInfoBinding? = null
            try {
                val rsp = PbCylaRaRcmd.RecommendRecoverInfo.parseFrom(bytes)
                result = RecommendRecoverInfoBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()

            }
            AppMethodBeat.o(112405)
            return result
        }
    }
}
