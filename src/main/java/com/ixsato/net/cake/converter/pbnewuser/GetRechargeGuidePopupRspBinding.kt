/*
 * Converts a GetRechargeGuidePopupRsp protobuf message, or raw bytes holding one, into a holder of
 * the response header and a nested new-user guide binding. The two byte overloads parse first and
 * then reuse the message overload, so the field mapping lives in one place, and malformed input
 * gives null.
 */
package com.ixsato.net.cake.converter.pbnewuser

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbNewUser
import app.net.ResponseParser

data class GetRechargeGuidePopupRspBinding(
    var rspHead: RspHeadBinding? = null,
    var newUserGuide: NewUserRechargeGuideNtyBinding? = null,
) : ResponseParser<GetRechargeGuidePopupRspBinding, PbNewUser.GetRechargeGuidePopupRsp> {

    /**
     * Delegates to the companion converter and returns a new object instead of filling this one.
     */
    override fun parseResponse(message: PbNewUser.GetRechargeGuidePopupRsp): GetRechargeGuidePopupRspBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(pb: PbNewUser.GetRechargeGuidePopupRsp): GetRechargeGuidePopupRspBinding =
            GetRechargeGuidePopupRspBinding().apply {
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
                // The nested guide goes through its own converter, so changes to that message's
                // mapping belong there.
                newUserGuide = NewUserRechargeGuideNtyBinding.convert(pb.newUserGuide)
            }

        @JvmStatic
        fun convert(raw: ByteArray): GetRechargeGuidePopupRspBinding? =
            try {
                convert(PbNewUser.GetRechargeGuidePopupRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }

        @JvmStatic
        fun convert(raw: ByteString): GetRechargeGuidePopupRspBinding? =
            try {
                convert(PbNewUser.GetRechargeGuidePopupRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
    }
}
