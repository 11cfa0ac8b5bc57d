/*
 * Turns a RechargeGiftPackSwitchRsp protobuf message into a mutable Kotlin data object holding the
 * response head, two on/off flags and four link and icon strings. Raw ByteArray or ByteString
 * input is first parsed by the generated protobuf class and then passed to the message-level
 * convert. If parsing fails, the stack trace is printed and null is returned instead of an
 * exception being thrown. parseResponse lets ResponseParser callers reach that same message-level
 * convert.
 */
package com.ixsato.net.cake.converter.pbnewuser

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbNewUser

/**
 * Every property has a default, so convert can build an empty instance and fill it inside apply.
 */
data class RechargeGiftPackSwitchRspBinding(
    var rspHead: RspHeadEntity? = null,
    var firstRechargeIsOpen: Boolean = false,
    var rechargeShow: Boolean = false,
    var firstRechargeH5JumpLink: String = "",
    var firstRechargeH5JumpIcon: String = "",
    var rechargeShowH5JumpLink: String = "",
    var rechargeShowH5JumpIcon: String = ""
) : ResponseParser<RechargeGiftPackSwitchRspBinding, PbNewUser.RechargeGiftPackSwitchRsp> {
    companion object{
        @JvmStatic
        fun convert(pb: PbNewUser.RechargeGiftPackSwitchRsp): RechargeGiftPackSwitchRspBinding{
            return RechargeGiftPackSwitchRspBinding().apply {
                // Only the head is transformed, through RspHeadEntity.fromProto; the flags and
                // strings below are copied as they stand.
                rspHead = RspHeadEntity.fromProto(pb.rspHead)
                firstRechargeIsOpen = pb.firstRechargeIsOpen
                rechargeShow = pb.rechargeShow
                firstRechargeH5JumpLink = pb.firstRechargeH5JumpLink
                firstRechargeH5JumpIcon = pb.firstRechargeH5JumpIcon
                rechargeShowH5JumpLink = pb.rechargeShowH5JumpLink
                rechargeShowH5JumpIcon = pb.rechargeShowH5JumpIcon
            }
        }

        @JvmStatic
        fun convert(raw: ByteArray): RechargeGiftPackSwitchRspBinding?{
            // Only InvalidProtocolBufferException is caught here, so any other exception still
            // reaches the caller.
            return try {
                PbNewUser.RechargeGiftPackSwitchRsp.parseFrom(raw).let { convert(it) }
            }catch (ex: InvalidProtocolBufferException){
                ex.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(raw: ByteString):RechargeGiftPackSwitchRspBinding? {
            return try {
                PbNewUser.RechargeGiftPackSwitchRsp.parseFrom(raw).let { convert(it) }
            }catch (ex: InvalidProtocolBufferException){
                ex.printStackTrace()
                null
            }
        }
    }

    override fun parseResponse(message: PbNewUser.RechargeGiftPackSwitchRsp): RechargeGiftPackSwitchRspBinding {
        return convert(message)
    }

}
