/*
 * Turns a new-user guide config response into a mutable Kotlin holder of three feature flags plus
 * a response header. The byte array and ByteString overloads parse first and delegate to the
 * message overload. When the bytes are malformed, they log the error and return null, and
 * parseResponse gives the shared pipeline the same conversion.
 */
package com.ixsato.net.cake.converter.pbnewuser

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbNewUser
import app.net.ResponseParser

data class NewUserGuideConfigRspBinding(
    var onMicGuide: Boolean = false,
    var onMicGift: Boolean = false,
    var registerAnchorRec: Boolean = false,
    var rspHead: RspHeadBinding? = null
) :
    ResponseParser<NewUserGuideConfigRspBinding, PbNewUser.NewUserGuideConfigRsp> {

    override fun parseResponse(message: PbNewUser.NewUserGuideConfigRsp): NewUserGuideConfigRspBinding {
        return convert(message)
    }
    companion object {
        @JvmStatic
        fun convert(pb: PbNewUser.NewUserGuideConfigRsp): NewUserGuideConfigRspBinding {
            return  NewUserGuideConfigRspBinding().apply {
                onMicGuide = pb.onMicGuide
                onMicGift = pb.onMicGift
                registerAnchorRec = pb.registerAnchorRec
                // The header goes through RspHeadBinding.fromProto and never receives null,
                // because an unset message field reads as its default instance.
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
            }
        }
        @JvmStatic
        fun convert(raw: ByteArray): NewUserGuideConfigRspBinding? {
            try {
                val rsp = PbNewUser.NewUserGuideConfigRsp.parseFrom(raw)
                return convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
        @JvmStatic
        fun convert(raw: ByteString): NewUserGuideConfigRspBinding? {
            try {
                val rsp = PbNewUser.NewUserGuideConfigRsp.parseFrom(raw)
                return convert(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
