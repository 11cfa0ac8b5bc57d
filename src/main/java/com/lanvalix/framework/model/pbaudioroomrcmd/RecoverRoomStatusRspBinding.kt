/*
 * Builds a RecoverRoomStatusRspBinding, whose only field is the converted response header, from a
 * RecoverRoomStatusRsp protobuf message or its serialized bytes. The message path calls fromProto
 * directly. The ByteString and byte-array paths parse first and yield null when the input is not a
 * valid message. Through ResponseParser, an existing instance turns a lite message into a new
 * binding without touching its own state.
 */
package com.lanvalix.framework.model.pbaudioroomrcmd

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaRcmd
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

/**
 * rspHead stays null unless fromProto fills it, and fromProto always does.
 */
data class RecoverRoomStatusRspBinding (
    var rspHead: RspHeadBinding? = null,
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    /**
     * Only a RecoverRoomStatusRsp is accepted; a lite message of another type throws
     * ClassCastException at the cast.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        AppMethodBeat.i(112446)
        val result = parseResponse(lite as PbCylaRaRcmd.RecoverRoomStatusRsp)
        AppMethodBeat.o(112446)
        return result
    }

    /**
     * The receiver's rspHead is neither read nor changed; the returned binding is always a new
     * object.
     */
    fun parseResponse(message: PbCylaRaRcmd.RecoverRoomStatusRsp): RecoverRoomStatusRspBinding {
        AppMethodBeat.i(112434)
        val result = RecoverRoomStatusRspBinding.Converter.fromProto(message)
        AppMethodBeat.o(112434)
        return result
    }

    companion object Converter {
        @JvmStatic
        fun convert(bsRsp: PbCylaRaRcmd.RecoverRoomStatusRsp): RecoverRoomStatusRspBinding {
            AppMethodBeat.i(112443)
            val result = RecoverRoomStatusRspBinding.fromProto(bsRsp)
            AppMethodBeat.o(112443)
            return result
        }

        @JvmStatic
        fun convert(bysRsp: ByteString): RecoverRoomStatusRspBinding? {
            AppMethodBeat.i(112445)
            val result = RecoverRoomStatusRspBinding.fromByteString(bysRsp)
            AppMethodBeat.o(112445)
            return result
        }

        @JvmStatic
        fun convert(bysRsp: ByteArray): RecoverRoomStatusRspBinding? {
            AppMethodBeat.i(112444)
            val result = RecoverRoomStatusRspBinding.fromBytes(bysRsp)
            AppMethodBeat.o(112444)
            return result
        }

        /**
         * Malformed input makes parseFrom throw InvalidProtocolBufferException, which is printed
         * and turned into a null result; other exceptions propagate.
         */
        fun fromByteString(bytes: ByteString): RecoverRoomStatusRspBinding? {
            AppMethodBeat.i(112429)
            var result: RecoverRoomStatusRspBinding? = null
            try {
                val rsp = PbCylaRaRcmd.RecoverRoomStatusRsp.parseFrom(bytes)
                result = RecoverRoomStatusRspBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()

            }
            AppMethodBeat.o(112429)
            return result
        }

        fun fromProto(proto: PbCylaRaRcmd.RecoverRoomStatusRsp): RecoverRoomStatusRspBinding {
            AppMethodBeat.i(112427)
            val result = RecoverRoomStatusRspBinding()
            // For an absent header the lite getter returns the default instance rather than null,
            // so RspHeadBinding.fromProto always receives a message.
            val rspHead = proto.rspHead
            result.rspHead = RspHeadBinding.fromProto(rspHead)
            AppMethodBeat.o(112427)
            return result
        }

        /**
         * The byte-array counterpart of fromByteString: zero bytes parse to an empty message and
         * give a non-null binding, while corrupt bytes give null.
         */
        fun fromBytes(bytes: ByteArray): RecoverRoomStatusRspBinding? {
            AppMethodBeat.i(112428)
            var result: RecoverRoomStatusRspBinding? = null
            try {
                val rsp = PbCylaRaRcmd.RecoverRoomStatusRsp.parseFrom(bytes)
                result = RecoverRoomStatusRspBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()

            }
            AppMethodBeat.o(112428)
            return result
        }
    }
}
