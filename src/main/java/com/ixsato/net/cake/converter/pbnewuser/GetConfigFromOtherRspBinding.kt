/*
 * Turns a GetConfigFromOtherRsp protobuf message, or raw bytes holding one, into a mutable holder
 * of the popup text and a converted response header. Both byte overloads parse first and then hand
 * off to the message overload, so every path ends in the same field copy.
 */
package com.ixsato.net.cake.converter.pbnewuser

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbNewUser
import app.net.ResponseParser

data class GetConfigFromOtherRspBinding(
    var miniCardPopup: String = "",
    var rspHead: RspHeadBinding? = null
) : ResponseParser<GetConfigFromOtherRspBinding, PbNewUser.GetConfigFromOtherRsp> {
    /**
     * Returns a new instance built from the message; the fields of this receiver are not read or
     * changed.
     */
    override fun parseResponse(message: PbNewUser.GetConfigFromOtherRsp): GetConfigFromOtherRspBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(pb: PbNewUser.GetConfigFromOtherRsp): GetConfigFromOtherRspBinding {
            return GetConfigFromOtherRspBinding().apply {
                miniCardPopup = pb.miniCardPopup
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
            }
        }
        @JvmStatic
        fun convert(raw: ByteArray): GetConfigFromOtherRspBinding? {
            // Malformed bytes yield null after a printed stack trace; other exceptions are not
            // caught here.
            return try {
                convert(PbNewUser.GetConfigFromOtherRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
        @JvmStatic
        fun convert(raw: ByteString): GetConfigFromOtherRspBinding? {
            return try {
                convert(PbNewUser.GetConfigFromOtherRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
