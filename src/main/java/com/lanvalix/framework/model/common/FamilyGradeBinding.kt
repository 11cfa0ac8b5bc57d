/*
 * Turns a protobuf FamilyGrade, whether already parsed or given as a raw ByteString or byte array,
 * into a mutable grade and level holder. The two raw-byte paths parse first and handle a malformed
 * payload by printing the stack trace and returning null, while the proto path cannot fail. Every
 * route, including the parseResponse override, ends in fromProto, so a new field only needs
 * copying there.
 */
package com.lanvalix.framework.model.common

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbCommon
import app.net.ResponseParser

data class FamilyGradeBinding(
        var grade: Int = 0,//家族等级
        var level: Int = 0
) : ResponseParser<FamilyGradeBinding, GeneratedMessageLite<*, *>> {
    companion object {
        @JvmStatic
        fun convert(bs: ByteString): FamilyGradeBinding? {
            return fromByteString(bs)
        }

        @JvmStatic
        fun convert(bs: ByteArray): FamilyGradeBinding? {
            return fromBytes(bs)
        }

        @JvmStatic
        fun convert(bs: PbCommon.FamilyGrade): FamilyGradeBinding {
            return fromProto(bs)
        }

        fun fromByteString(raw: ByteString): FamilyGradeBinding? {
            var pb: PbCommon.FamilyGrade?
            try {
                pb = PbCommon.FamilyGrade.parseFrom(raw)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                // A malformed payload becomes null rather than an exception, so the nullable
                // convert overloads return null for it.
                pb = null
            }
            return pb?.let { fromProto(it) }
        }

        fun fromProto(pb: PbCommon.FamilyGrade): FamilyGradeBinding {
            val binding = FamilyGradeBinding()
            binding.grade = pb.grade
            binding.level = pb.level
            return binding
        }

        fun fromBytes(raw: ByteArray): FamilyGradeBinding? {
            var pb: PbCommon.FamilyGrade?
            try {
                pb = PbCommon.FamilyGrade.parseFrom(raw)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                pb = null
            }
            return pb?.let { fromProto(it) }
        }
    }

    /**
     * The response must be a PbCommon.FamilyGrade; any other message type makes the cast throw
     * ClassCastException.
     */
    override fun parseResponse(response: GeneratedMessageLite<*, *>): FamilyGradeBinding {
        return parseResponse(response as PbCommon.FamilyGrade)
    }

    fun parseResponse(message: PbCommon.FamilyGrade): FamilyGradeBinding {
        return fromProto(message)
    }
}
