/*
 * Converts a PbCylaRaRcmd.QueryRoomRecStatusRsp protobuf response into a data class holding the
 * room status code and the response header, with the header converted by RspHeadBinding.fromProto.
 * parseFrom and fromBytes parse raw bytes and funnel them into fromProto, returning null on
 * malformed input. The convert overloads re-expose fromProto, fromBytes and parseFrom as Java
 * statics, and parseResponse adapts the class to ResponseParser for a generic message. No state is
 * kept beyond the values being built.
 */
package com.lanvalix.framework.model.pbaudioroomrcmd

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCylaRaRcmd
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * With the default arguments, roomStatus is 0 and rspHead is null. fromProto always passes an
 * rspHead value taken from RspHeadBinding.fromProto.
 */
data class QueryRoomRecStatusRspBinding(
        var roomStatus: Int = 0,
        var rspHead: RspHeadBinding? = null
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    companion object {

        /**
         * Malformed bytes print a stack trace and yield null. An empty ByteString parses without
         * error and yields roomStatus 0, with a header built from the default RspHead.
         */
        fun parseFrom(raw: ByteString): QueryRoomRecStatusRspBinding? {
            AppMethodBeat.i(112342)
            var queryRoomRecStatusRspBinding: QueryRoomRecStatusRspBinding? = null
            try {
                val queryRoomRecStatusRsp = PbCylaRaRcmd.QueryRoomRecStatusRsp.parseFrom(raw)
                queryRoomRecStatusRspBinding = fromProto(queryRoomRecStatusRsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(112342)
            return queryRoomRecStatusRspBinding
        }

        /**
         * pb.rspHead is never null, since protobuf returns a default instance for an unset message
         * field, so RspHeadBinding.fromProto always receives a message. For example, a response
         * with roomStatus 2 gives roomStatus 2 plus the converted header.
         */
        fun fromProto(pb: PbCylaRaRcmd.QueryRoomRecStatusRsp): QueryRoomRecStatusRspBinding {
            AppMethodBeat.i(112340)
            val binding = QueryRoomRecStatusRspBinding(
                    pb.roomStatus,
                    RspHeadBinding.fromProto(pb.rspHead)
            )
            AppMethodBeat.o(112340)
            return binding
        }

        /**
         * Works as the ByteArray counterpart of parseFrom. Both must keep the same fromProto call
         * so that the two paths produce the same result.
         */
        fun fromBytes(raw: ByteArray): QueryRoomRecStatusRspBinding? {
            AppMethodBeat.i(112341)
            var queryRoomRecStatusRspBinding: QueryRoomRecStatusRspBinding? = null
            try {
                val queryRoomRecStatusRsp = PbCylaRaRcmd.QueryRoomRecStatusRsp.parseFrom(raw)
                queryRoomRecStatusRspBinding = fromProto(queryRoomRecStatusRsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(112341)
            return queryRoomRecStatusRspBinding
        }

        @JvmStatic
        fun convert(rsp: PbCylaRaRcmd.QueryRoomRecStatusRsp): QueryRoomRecStatusRspBinding {
            AppMethodBeat.i(112366)
            val fromProto = fromProto(rsp)
            AppMethodBeat.o(112366)
            return fromProto
        }

        /**
         * Returns a nullable value, unlike the proto overload, because it passes on the null that
         * fromBytes returns for unreadable bytes.
         */
        @JvmStatic
        fun convert(bs: ByteArray): QueryRoomRecStatusRspBinding? {
            AppMethodBeat.i(112368)
            val fromBytes = fromBytes(bs)
            AppMethodBeat.o(112368)
            return fromBytes
        }

        @JvmStatic
        fun convert(string: ByteString): QueryRoomRecStatusRspBinding? {
            AppMethodBeat.i(112370)
            val binding = parseFrom(string)
            AppMethodBeat.o(112370)
            return binding
        }
    }

    /**
     * Callers receive the result as Any?. It is a QueryRoomRecStatusRspBinding unless the cast
     * fails, and in that case the ClassCastException escapes because nothing here catches it.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any? {
        AppMethodBeat.i(112371)
        val parseResponse = parseResponse(lite as PbCylaRaRcmd.QueryRoomRecStatusRsp)
        AppMethodBeat.o(112371)
        return parseResponse
    }

    /**
     * Provides a typed entry for callers that already hold the message. The receiver's fields play
     * no part in the result.
     */
    fun parseResponse(message: PbCylaRaRcmd.QueryRoomRecStatusRsp): QueryRoomRecStatusRspBinding {
        AppMethodBeat.i(112351)
        val parseResponse = fromProto(message)
        AppMethodBeat.o(112351)
        return parseResponse
    }
}
