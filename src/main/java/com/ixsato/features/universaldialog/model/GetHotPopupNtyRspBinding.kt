/*
 * Decodes a hot-popup notification response from protobuf into a mutable binding holding the
 * response header, the query interval and the converted popups. Parsed messages, byte arrays and
 * ByteStrings all pass through fromMessage, which fills a default instance field by field. The
 * byte routes yield null when decoding fails.
 */
package com.ixsato.features.universaldialog.model

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbUniversalPopup
import app.net.ResponseParser

data class GetHotPopupNtyRspBinding(
    var rspHead: RspHeadBinding? = null,
    var queryIntervals: Int = 0,
    var popupList: List<UniversalPopupBinding> = emptyList()
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
    /**
     * The cast throws ClassCastException unless the message is a GetHotPopupNtyRsp.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbUniversalPopup.GetHotPopupNtyRsp)
    }

    fun parseResponse(message: PbUniversalPopup.GetHotPopupNtyRsp): GetHotPopupNtyRspBinding {
        return GetHotPopupNtyRspBinding.fromMessage(message)
    }
    companion object {
        fun fromMessage(rsp: PbUniversalPopup.GetHotPopupNtyRsp): GetHotPopupNtyRspBinding {
            return GetHotPopupNtyRspBinding().apply {
                rspHead = RspHeadBinding.fromProto(rsp.rspHead)
                queryIntervals = rsp.queryIntervals
                // mapNotNull drops any popup whose conversion returns null, so three protobuf
                // popups with one failed conversion give a list of two. An empty protobuf list
                // gives an empty list.
                popupList = rsp.popupList.mapNotNull { pb -> UniversalPopupBinding.convert(pb) }
            }        }

        /**
         * A decoding failure prints the stack trace and returns null rather than a default
         * binding, while other exceptions propagate.
         */
        fun fromBytes(raw: ByteArray): GetHotPopupNtyRspBinding? {
            return try {
                val rsp = PbUniversalPopup.GetHotPopupNtyRsp.parseFrom(raw)
                return fromMessage(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromByteString(raw: ByteString): GetHotPopupNtyRspBinding? {
            return try {
                val rsp = PbUniversalPopup.GetHotPopupNtyRsp.parseFrom(raw)
                return fromMessage(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(rsp: PbUniversalPopup.GetHotPopupNtyRsp): GetHotPopupNtyRspBinding = fromMessage(rsp)

        @JvmStatic
        fun convert(bs: ByteArray): GetHotPopupNtyRspBinding? = fromBytes(bs)

        @JvmStatic
        fun convert(string: ByteString): GetHotPopupNtyRspBinding? = fromByteString(string)
    }
}
