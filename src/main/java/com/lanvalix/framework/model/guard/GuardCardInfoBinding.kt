/*
 * Turns a guardian-relation GuardCardInfo protobuf message into a mutable data holder, starting
 * from a parsed message or from raw ByteString or ByteArray bytes. Each path ends in fromProto,
 * which copies uid and gid and maps type through GuardTypeBinding.fromProto. The convert overloads
 * expose the same calls as static methods for Java. As a ResponseParser, an instance turns a
 * received message into a new binding.
 */
package com.lanvalix.framework.model.guard

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat

data class GuardCardInfoBinding(var uid: Long = 0,
                                var gid: Long = 0,
                                var type: GuardTypeBinding? = null,
                                var effectFid: String = "") : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    companion object {

        fun fromProto(pb: PbGuardianRelation.GuardCardInfo): GuardCardInfoBinding {
            AppMethodBeat.i(107396)
            // Builds a fresh instance. effectFid is not assigned from the message, so it keeps its
            // constructor default.
            GuardCardInfoBinding().apply {
                uid = pb.uid
                gid = pb.gid
                type = GuardTypeBinding.fromProto(pb.type)
            }.apply {
                AppMethodBeat.o(107396)
                return this
            }
        }

        fun parseFrom(raw: ByteString): GuardCardInfoBinding? {
            AppMethodBeat.i(107401)
            // Malformed bytes are caught, printed and turned into null rather than thrown. run
            // then closes the trace on both the success path and the null path.
            return try {
                fromProto(PbGuardianRelation.GuardCardInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }.run {
                AppMethodBeat.o(107401)
                this
            }
        }

        fun parseFromBytes(raw: ByteArray): GuardCardInfoBinding? {
            AppMethodBeat.i(107398)
            return try {
                fromProto(PbGuardianRelation.GuardCardInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }.run {
                AppMethodBeat.o(107398)
                this
            }
        }

        /**
         * JvmStatic lets Java call GuardCardInfoBinding.convert without going through Companion.
         * This overload never returns null.
         */
        @JvmStatic
        fun convert(info: PbGuardianRelation.GuardCardInfo): GuardCardInfoBinding {
            AppMethodBeat.i(107675)
            val result = fromProto(info)
            AppMethodBeat.o(107675)
            return result
        }

        @JvmStatic
        fun convert(string: ByteString): GuardCardInfoBinding? {
            AppMethodBeat.i(107679)
            val result = parseFrom(string)
            AppMethodBeat.o(107679)
            return result
        }

        @JvmStatic
        fun convert(bs: ByteArray): GuardCardInfoBinding? {
            AppMethodBeat.i(107678)
            val result = parseFromBytes(bs)
            AppMethodBeat.o(107678)
            return result
        }

    }

    /**
     * The cast requires lite to be a GuardCardInfo, and any other message type throws
     * ClassCastException. The result is a new binding, not this instance.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any? {
        AppMethodBeat.i(107681)
        val rs = parseResponse((lite as PbGuardianRelation.GuardCardInfo))
        AppMethodBeat.o(107681)
        return rs
    }

    fun parseResponse(message: PbGuardianRelation.GuardCardInfo): GuardCardInfoBinding {
        AppMethodBeat.i(107657)
        val rs = fromProto(message)
        AppMethodBeat.o(107657)
        return rs
    }

}
