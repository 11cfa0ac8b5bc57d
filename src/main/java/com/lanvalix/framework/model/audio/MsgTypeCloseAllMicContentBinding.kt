/*
 * Turns a MsgTypeCloseAllMicContent protobuf message into a Kotlin holder of its single seatNo
 * field. Every path ends in fromProto, which copies the field into a default-constructed instance.
 * The paths start from a parsed message, a byte array or a ByteString, and the byte-based ones
 * return null on InvalidProtocolBufferException. The convert overloads are @JvmStatic for Java
 * callers, and parseResponse adapts the type to ResponseParser. Unlike a Serializable binding,
 * this class declares no Serializable interface.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage.MsgTypeCloseAllMicContent
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

/**
 * seatNo defaults to 0, which matches the protobuf default for an unset int field. A parsed
 * message without seatNo therefore cannot be told apart from seat 0.
 */
data class MsgTypeCloseAllMicContentBinding(
    var seatNo: Int = 0,
    ) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
    companion object {
        @JvmStatic
        fun convert(content: MsgTypeCloseAllMicContent): MsgTypeCloseAllMicContentBinding {
            AppMethodBeat.i(96336)
            val binding = fromProto(content)
            AppMethodBeat.o(96336)
            return binding
        }

        @JvmStatic
        fun convert(bs: ByteArray): MsgTypeCloseAllMicContentBinding? {
            AppMethodBeat.i(96337)
            val binding = fromBytes(bs)
            AppMethodBeat.o(96337)
            return binding
        }

        @JvmStatic
        fun convert(string: ByteString): MsgTypeCloseAllMicContentBinding? {
            AppMethodBeat.i(96339)
            val binding = fromByteString(string)
            AppMethodBeat.o(96339)
            return binding
        }

        /**
         * A parse failure prints the stack trace and returns null instead of throwing.
         */
        fun fromByteString(raw: ByteString): MsgTypeCloseAllMicContentBinding? {
            AppMethodBeat.i(96313)
            var binding: MsgTypeCloseAllMicContentBinding? = null
            try {
                val pbData = MsgTypeCloseAllMicContent.parseFrom(raw)
                binding = fromProto(pbData)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(96313)
            return binding
        }

        fun fromProto(pb: MsgTypeCloseAllMicContent): MsgTypeCloseAllMicContentBinding {
            AppMethodBeat.i(96309)
            val binding = MsgTypeCloseAllMicContentBinding()
            binding.seatNo = pb.seatNo
            AppMethodBeat.o(96309)
            return binding
        }

        fun fromBytes(raw: ByteArray): MsgTypeCloseAllMicContentBinding? {
            AppMethodBeat.i(96311)
            var binding: MsgTypeCloseAllMicContentBinding? = null
            try {
                val pbData = MsgTypeCloseAllMicContent.parseFrom(raw)
                binding = fromProto(pbData)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(96311)
            return binding
        }
    }

    /**
     * A message of any other type fails the cast with ClassCastException. The result is a new
     * binding built from the message, not this instance.
     */
    override fun parseResponse(msg: GeneratedMessageLite<*, *>): Any {
        AppMethodBeat.i(96340)
        val rsp = parseResponse(msg as MsgTypeCloseAllMicContent)
        AppMethodBeat.o(96340)
        return rsp
    }

    fun parseResponse(rsp: MsgTypeCloseAllMicContent): MsgTypeCloseAllMicContentBinding {
        AppMethodBeat.i(96323)
        val binding = fromProto(rsp)
        AppMethodBeat.o(96323)
        return binding
    }

}
