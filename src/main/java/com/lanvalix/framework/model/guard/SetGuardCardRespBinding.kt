/*
 * Wraps the response to a set-guard-card request and keeps only its converted response head.
 * Callers reach fromProto directly, through the static convert aliases, or by parsing raw bytes or
 * a ByteString first; a parse failure is logged and yields null. As a ResponseParser, it casts the
 * incoming generic message to SetGuardCardResp and returns a freshly built binding, leaving the
 * parser instance untouched.
 */
package com.lanvalix.framework.model.guard

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat

data class SetGuardCardRespBinding(
        var rspHead: RspHeadEntity? = null) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
        
    companion object {

        fun fromProto(pb: PbGuardianRelation.SetGuardCardResp): SetGuardCardRespBinding {
            val ret = SetGuardCardRespBinding();
            // Protobuf Java getters return a default message when a field is unset, so
            // RspHeadEntity.fromProto always receives a non-null head here.
            ret.rspHead = RspHeadEntity.fromProto(pb.rspHead);

            return ret;
        }

        @JvmStatic
        fun convert(pb: PbGuardianRelation.SetGuardCardResp): SetGuardCardRespBinding {
            return fromProto(pb);
        }

        fun fromBytes(raw: ByteArray): SetGuardCardRespBinding? {
            AppMethodBeat.i(110843);
            try {
                val pb = PbGuardianRelation.SetGuardCardResp.parseFrom(raw);
                AppMethodBeat.o(110843);
                return fromProto(pb);
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace();
            }

            AppMethodBeat.o(110843);
            return null;
        }

        @JvmStatic
        fun convert(bs: ByteArray): SetGuardCardRespBinding? {
            return fromBytes(bs);
        }

        fun fromByteString(raw: ByteString): SetGuardCardRespBinding? {
            AppMethodBeat.i(110844);
            try {
                val pb = PbGuardianRelation.SetGuardCardResp.parseFrom(raw);
                AppMethodBeat.o(110844);
                return fromProto(pb);
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace();
            }

            AppMethodBeat.o(110844);
            return null;
        }

        @JvmStatic
        fun convert(string: ByteString): SetGuardCardRespBinding? {
            return fromByteString(string);
        }
    }

    /**
     * This follows the same routing as the typed overload below, and passing any other message
     * type, or null, makes the cast throw.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any {
        return parseResponse(lite as PbGuardianRelation.SetGuardCardResp);
    }

    fun parseResponse(message: PbGuardianRelation.SetGuardCardResp): SetGuardCardRespBinding {
        return convert(message);
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(110886);
        if (this === other) {
            AppMethodBeat.o(110886);
            return true;
        }

        if (javaClass != other?.javaClass) {
            AppMethodBeat.o(110886);
            return false;
        }

        // Heads are compared with their own equals, so two bindings whose heads are both null
        // count as equal.
        if (rspHead != (other as SetGuardCardRespBinding).rspHead) {
            AppMethodBeat.o(110886);
            return false;
        }

        AppMethodBeat.o(110886);
        return true;
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(110885);
        // A null head contributes 0, so every binding without a head shares one hash code, which
        // is consistent with equals.
        val code = rspHead?.hashCode() ?: 0;
        AppMethodBeat.o(110885);
        return code;
    }
}
