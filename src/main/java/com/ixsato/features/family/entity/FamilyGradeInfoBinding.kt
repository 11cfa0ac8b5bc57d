/*
 * Maps PbFamily.FamilyGradeInfo into a mutable, serializable data class holding the current grade,
 * the grade it upgrades to and two score counters. Raw bytes and ByteStrings are parsed with
 * parseFrom and then copied field by field in fromProto, which converts both grades through
 * FamilyGradeBinding.fromProto. Malformed input gives null after the stack trace is printed.
 * parseResponse casts a generic protobuf message and then does the same copy.
 */
package com.ixsato.features.family.entity

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.common.FamilyGradeBinding
import com.lanvalix.protobuf.PbFamily
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable

/**
 * Defaults let fromProto create an empty instance and fill it; data class equality and copy cover
 * all four properties.
 */
data class FamilyGradeInfoBinding(
    var grade: FamilyGradeBinding? = null,
    var curLevelUpScores: Long = 0L,
    var curScores: Long = 0L,
    var upGradeTo: FamilyGradeBinding? = null
) : ResponseParser<FamilyGradeInfoBinding?, GeneratedMessageLite<*, *>>, Serializable {

    companion object {
        init {
            AppMethodBeat.i(107415)
            AppMethodBeat.o(107415)
        }

        fun fromProto(pb: PbFamily.FamilyGradeInfo): FamilyGradeInfoBinding {
            AppMethodBeat.i(107382)
            val resp = FamilyGradeInfoBinding()

            // pb.grade and pb.upGradeTo are read even when unset, since protobuf message getters
            // then return the default instance.
            resp.grade = FamilyGradeBinding.fromProto(pb.grade)
            // Scores are copied as Long values; an unset field reads as 0, the same as the
            // constructor default.
            resp.curLevelUpScores = pb.curLevelUpScores
            resp.curScores = pb.curScores
            resp.upGradeTo = FamilyGradeBinding.fromProto(pb.upGradeTo)
            AppMethodBeat.o(107382)
            return resp
        }

        fun fromBytes(raw: ByteArray): FamilyGradeInfoBinding? {
            AppMethodBeat.i(107383)
            // Only InvalidProtocolBufferException is caught, and it leaves resp null.
            var resp: FamilyGradeInfoBinding? = null
            try {
                val pb = PbFamily.FamilyGradeInfo.parseFrom(raw)
                resp = fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(107383)
            return resp
        }

        fun fromByteString(raw: ByteString): FamilyGradeInfoBinding? {
            AppMethodBeat.i(107384)
            // Same rule for ByteString input: a parse failure returns null after printing the
            // trace.
            var resp: FamilyGradeInfoBinding? = null
            try {
                val pb = PbFamily.FamilyGradeInfo.parseFrom(raw)
                resp = fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(107384)
            return resp
        }

        /**
         * Java-facing static overloads chosen by argument type: the message form always returns an
         * instance, while the byte forms can return null.
         */
        @JvmStatic
        fun convert(data: PbFamily.FamilyGradeInfo): FamilyGradeInfoBinding {
            AppMethodBeat.i(107409)
            val binding = fromProto(data)
            AppMethodBeat.o(107409)
            return binding
        }

        @JvmStatic
        fun convert(data: ByteArray): FamilyGradeInfoBinding? {
            AppMethodBeat.i(107410)
            val binding = fromBytes(data)
            AppMethodBeat.o(107410)
            return binding
        }

        @JvmStatic
        fun convert(data: ByteString): FamilyGradeInfoBinding? {
            AppMethodBeat.i(107411)
            val binding = fromByteString(data)
            AppMethodBeat.o(107411)
            return binding
        }
    }

    override fun parseResponse(response: GeneratedMessageLite<*, *>): FamilyGradeInfoBinding? {
        AppMethodBeat.i(107413)
        // The cast needs a FamilyGradeInfo; another message type throws ClassCastException rather
        // than returning null.
        val resp = parseResponse(response as PbFamily.FamilyGradeInfo)
        AppMethodBeat.o(107413)
        return resp
    }

    fun parseResponse(rsp: PbFamily.FamilyGradeInfo): FamilyGradeInfoBinding {
        AppMethodBeat.i(107394)
        // Builds a new instance from rsp and leaves this one's fields unchanged.
        val binding = fromProto(rsp)

        AppMethodBeat.o(107394)
        return binding
    }


}
