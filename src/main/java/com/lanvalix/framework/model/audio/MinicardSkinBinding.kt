/*
 * Turns a MinicardSkin protobuf message into a mutable, serializable Kotlin holder of its three
 * string fields. Every path ends in fromProto, which copies the fields into a default-constructed
 * instance. The paths start from a parsed message, a byte array or a ByteString, and the
 * byte-based ones return null when parsing throws InvalidProtocolBufferException. The convert
 * overloads are @JvmStatic so Java callers need no Companion, and parseResponse lets the type
 * serve as a ResponseParser. Each method wraps its work in AppMethodBeat.i/o calls with a matching
 * id.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUserSvr.MinicardSkin
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser
import java.io.Serializable

/**
 * All fields default to empty strings so fromProto can build an instance with no arguments and
 * then assign each field.
 */
data class MinicardSkinBinding(
    /**
     * 小卡特效
     */
    var miniCardEffect: String = "",
    var miniCardSource: String = "",
    var miniCardLink: String = "",
    ) : ResponseParser<Any, GeneratedMessageLite<*, *>>,
    Serializable {
    companion object {
        @JvmStatic
        fun convert(skin: MinicardSkin): MinicardSkinBinding {
            AppMethodBeat.i(96290)
            val binding = fromProto(skin)
            AppMethodBeat.o(96290)
            return binding
        }

        @JvmStatic
        fun convert(bs: ByteArray): MinicardSkinBinding? {
            AppMethodBeat.i(96291)
            val binding = fromBytes(bs)
            AppMethodBeat.o(96291)
            return binding
        }

        @JvmStatic
        fun convert(string: ByteString): MinicardSkinBinding? {
            AppMethodBeat.i(96292)
            val binding = fromByteString(string)
            AppMethodBeat.o(96292)
            return binding
        }

        /**
         * Malformed bytes print a stack trace and yield null, so callers must null-check;
         * exceptions other than InvalidProtocolBufferException still propagate.
         */
        fun fromByteString(raw: ByteString): MinicardSkinBinding? {
            AppMethodBeat.i(96265)
            var binding: MinicardSkinBinding? = null
            try {
                val pbData = MinicardSkin.parseFrom(raw)
                binding = fromProto(pbData)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(96265)
            return binding
        }

        /**
         * Generated protobuf string getters return an empty string for unset fields, so the copied
         * fields are never null.
         */
        fun fromProto(pb: MinicardSkin): MinicardSkinBinding {
            AppMethodBeat.i(96261)
            val binding = MinicardSkinBinding()
            binding.miniCardEffect = pb.miniCardEffect
            binding.miniCardSource = pb.miniCardSource
            binding.miniCardLink = pb.miniCardLink
            AppMethodBeat.o(96261)
            return binding
        }

        fun fromBytes(raw: ByteArray): MinicardSkinBinding? {
            AppMethodBeat.i(96262)
            var binding: MinicardSkinBinding? = null
            try {
                val pbData = MinicardSkin.parseFrom(raw)
                binding = fromProto(pbData)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(96262)
            return binding
        }
    }

    /**
     * The incoming message must be a MinicardSkin or the cast throws ClassCastException; this
     * instance's own fields are ignored, and a new binding is returned.
     */
    override fun parseResponse(msg: GeneratedMessageLite<*, *>): Any {
        AppMethodBeat.i(96295)
        val rsp = parseResponse(msg as MinicardSkin)
        AppMethodBeat.o(96295)
        return rsp
    }

    fun parseResponse(rsp: MinicardSkin): MinicardSkinBinding {
        AppMethodBeat.i(96276)
        val binding = fromProto(rsp)
        AppMethodBeat.o(96276)
        return binding
    }

}
