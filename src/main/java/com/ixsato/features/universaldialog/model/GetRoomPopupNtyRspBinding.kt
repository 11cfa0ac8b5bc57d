/*
 * Turns a GetRoomPopupNtyRsp protobuf message into a mutable Kotlin binding that holds the
 * response header, a query interval and the converted popups. Raw input, as a ByteArray or a
 * ByteString, is parsed into the message, and every path then ends in fromProto. The @JvmStatic
 * convert overloads expose these entry points as static methods for Java, and parseResponse lets
 * an instance act as a ResponseParser. Each method brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o using the same id, and o is called on every return path.
 */
package com.ixsato.features.universaldialog.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbUniversalPopup.GetRoomPopupNtyRsp
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * The fields are vars with defaults so fromProto can fill in a blank instance; popupList starts as
 * an empty list, never null.
 */
data class GetRoomPopupNtyRspBinding(
    var rspHead: RspHeadBinding? = null,
    var queryIntervals: Int = 0,
    var popupList: List<UniversalPopupBinding> = listOf()): ResponseParser<Any, GeneratedMessageLite<*, *>> {

    companion object GetRoomPopupNtyRspConverter {
        /**
         * Malformed bytes are caught, their stack trace is printed and null is returned; any other
         * exception from parsing or converting is not caught and propagates.
         */
        fun fromByteString(raw: ByteString): GetRoomPopupNtyRspBinding? {
            AppMethodBeat.i(98899)
            var rsp: GetRoomPopupNtyRspBinding? = null
            try {
                rsp = GetRoomPopupNtyRspBinding.fromProto(GetRoomPopupNtyRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(98899)

            return rsp
        }

        /**
         * The header and interval are copied as given, and each popup is converted in its original
         * order; the result itself is never null.
         */
        fun fromProto(pb: GetRoomPopupNtyRsp):  GetRoomPopupNtyRspBinding {
            AppMethodBeat.i(98894)
            val binding = GetRoomPopupNtyRspBinding()
            binding.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            binding.queryIntervals = pb.queryIntervals
            // popups that cannot be converted are skipped
            binding.popupList = pb.popupList.mapNotNull {
                UniversalPopupBinding.convert(it)
            }
            AppMethodBeat.o(98894)
            return binding
        }

        fun fromByteArray(raw: ByteArray): GetRoomPopupNtyRspBinding? {
            AppMethodBeat.i(98897)
            var rsp: GetRoomPopupNtyRspBinding? = null
            try {
                rsp = GetRoomPopupNtyRspBinding.fromProto(GetRoomPopupNtyRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            AppMethodBeat.o(98897)
            return rsp
        }

        @JvmStatic
        fun convert(rsp: GetRoomPopupNtyRsp): GetRoomPopupNtyRspBinding {
            AppMethodBeat.i(98932)
            val binding = fromProto(rsp)
            AppMethodBeat.o(98932)
            return binding
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetRoomPopupNtyRspBinding? {
            AppMethodBeat.i(98934)
            val binding = fromByteArray(bs)
            AppMethodBeat.o(98934)
            return binding
        }

        @JvmStatic
        fun convert(string: ByteString): GetRoomPopupNtyRspBinding? {
            AppMethodBeat.i(98935)
            val binding = fromByteString(string)
            AppMethodBeat.o(98935)
            return binding
        }
    }

    /**
     * The cast means a message of any other type throws ClassCastException rather than returning
     * null.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        AppMethodBeat.i(98937)
        val binding = parseResponse(lite as GetRoomPopupNtyRsp)
        AppMethodBeat.o(98937)
        return binding
    }

    /**
     * Builds a new binding from the message alone, without reading or changing this instance's
     * fields.
     */
    fun parseResponse(message: GetRoomPopupNtyRsp): GetRoomPopupNtyRspBinding {
        AppMethodBeat.i(98915)
        val binding = fromProto(message)
        AppMethodBeat.o(98915)
        return binding
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(98930)
        if (this === other) {
            AppMethodBeat.o(98930)
            return true
        }
        if (other !is GetRoomPopupNtyRspBinding) {
            AppMethodBeat.o(98930)
            return false
        }

        if (rspHead != other.rspHead) {
            AppMethodBeat.o(98930)
            return false
        }
        if (queryIntervals != other.queryIntervals) {
            AppMethodBeat.o(98930)
            return false
        }
        if (popupList != other.popupList) {
            AppMethodBeat.o(98930)
            return false
        }

        AppMethodBeat.o(98930)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(98927)
        // rspHead may be null, and Kotlin's nullable hashCode gives 0 in that case. For example, a
        // null head, queryIntervals 5 and an empty popupList (hash 1) give 31*(31*0+5)+1 = 156.
        var result = rspHead.hashCode()
        result = 31 * result + queryIntervals
        result = 31 * result + popupList.hashCode()
        AppMethodBeat.o(98927)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(98925)
        var result = "GetRoomPopupNtyRspBinding(rspHead=$rspHead, queryIntervals=$queryIntervals, popupList=$popupList)"
        AppMethodBeat.o(98925)
        return result
    }
}
