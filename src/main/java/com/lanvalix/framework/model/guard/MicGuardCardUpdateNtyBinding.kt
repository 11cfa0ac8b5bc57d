/*
 * Turns a MicGuardCardUpdateNty protobuf into a Kotlin model that holds the converted per-card
 * updates. Raw bytes or a ByteString are first parsed into the protobuf message, then fromProto
 * maps each entry, and the convert overloads are static aliases so Java can call them. As a
 * ResponseParser, the instance casts the generic message it receives and routes it through the
 * same conversion, returning a new object rather than filling in itself. Each method that opens a
 * Matrix trace with AppMethodBeat.i closes it with the matching o call on every exit path.
 */
package com.lanvalix.framework.model.guard

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage
import com.tencent.matrix.trace.core.AppMethodBeat

data class MicGuardCardUpdateNtyBinding(
        var micCardsList: List<GuardCardUpdateNtyBinding> = kotlin.collections.emptyList()) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    companion object {

        fun fromProto(pb: PbMessage.MicGuardCardUpdateNty): MicGuardCardUpdateNtyBinding {
            val ret = MicGuardCardUpdateNtyBinding();
            val temp = ArrayList<GuardCardUpdateNtyBinding>();

            // Null results from the per-card converter are dropped, so the list can be shorter
            // than the message's list.
            pb.micCardsList.forEach { item: PbMessage.GuardCardUpdateNty ->
                GuardCardUpdateNtyBinding.fromProto(item)?.let { temp.add(it) }
            }
            ret.micCardsList = temp;

            return ret;
        }

        @JvmStatic
        fun convert(pb: PbMessage.MicGuardCardUpdateNty): MicGuardCardUpdateNtyBinding {
            return fromProto(pb);
        }

        fun fromBytes(raw: ByteArray): MicGuardCardUpdateNtyBinding? {
            AppMethodBeat.i(110273);
            // Malformed input is caught and logged, and the method returns null instead of
            // throwing. On success the trace is closed before fromProto runs.
            try {
                val pb = PbMessage.MicGuardCardUpdateNty.parseFrom(raw);
                AppMethodBeat.o(110273);
                return fromProto(pb);
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace();
            }

            AppMethodBeat.o(110273);
            return null;
        }

        @JvmStatic
        fun convert(bs: ByteArray): MicGuardCardUpdateNtyBinding? {
            return fromBytes(bs);
        }

        fun fromByteString(raw: ByteString): MicGuardCardUpdateNtyBinding? {
            AppMethodBeat.i(110274);
            try {
                val pb = PbMessage.MicGuardCardUpdateNty.parseFrom(raw);
                AppMethodBeat.o(110274);
                return fromProto(pb);
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace();
            }

            AppMethodBeat.o(110274);
            return null;
        }

        @JvmStatic
        fun convert(string: ByteString): MicGuardCardUpdateNtyBinding? {
            return fromByteString(string);
        }
    }

    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any {
        // The argument must be a MicGuardCardUpdateNty, because any other message type, or null,
        // makes the cast throw.
        return parseResponse(lite as PbMessage.MicGuardCardUpdateNty);
    }

    fun parseResponse(message: PbMessage.MicGuardCardUpdateNty): MicGuardCardUpdateNtyBinding {
        return convert(message);
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(110495);
        if (this === other) {
            AppMethodBeat.o(110495);
            return true;
        }

        if (javaClass != other?.javaClass) {
            AppMethodBeat.o(110495);
            return false;
        }

        if (micCardsList != (other as MicGuardCardUpdateNtyBinding).micCardsList) {
            AppMethodBeat.o(110495);
            return false;
        }

        AppMethodBeat.o(110495);
        return true;
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(110493);
        val code = micCardsList.hashCode();
        AppMethodBeat.o(110493);

        return code;
    }
}
