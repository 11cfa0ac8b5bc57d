/*
 * Turns the new-user recharge gift pack switch response from protobuf into a mutable Kotlin holder
 * of the first-recharge flag, the recharge display flag and its H5 icon and link. fromByteArray
 * and fromByteString parse raw input; on InvalidProtocolBufferException they print the stack trace
 * and return null. Those parsed messages, convert and parseResponse all meet in fromProto, which
 * copies each field. The header is converted to RspHeadEntity here.
 */
package com.lanvalix.framework.model.response.converter

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbNewUser
import app.net.ResponseParser

data class RechargeGiftPackSwitchRspBinding(
    var rspHead: RspHeadEntity? = null,        // 响应头
    var isOpen: Boolean = false,         // 首充开关
    var rechargeShow: Boolean = false,   // 充值展示开关
    var fid: String = "",                // H5跳转图标
    var jumpUrl: String = ""             // H5跳转链接
) : ResponseParser<RechargeGiftPackSwitchRspBinding, PbNewUser.RechargeGiftPackSwitchRsp> {

    /**
     * Creates a new instance from the message without reading the receiver.
     */
    override fun parseResponse(message: PbNewUser.RechargeGiftPackSwitchRsp): RechargeGiftPackSwitchRspBinding {
        return fromProto(message)
    }

    companion object {

        /**
         * 转换方法：将 PbNewUser.RechargeGiftPackSwitchRsp 转换为 RechargeGiftPackSwitchRspBinding
         */
        @JvmStatic
        fun convert(rsp: PbNewUser.RechargeGiftPackSwitchRsp): RechargeGiftPackSwitchRspBinding {
            return fromProto(rsp)
        }

        /**
         * 转换方法：将字节数组转换为 RechargeGiftPackSwitchRspBinding，解析失败时返回 null
         */
        @JvmStatic
        fun convert(bs: ByteArray) = fromByteArray(bs)

        /**
         * 转换方法：将 ByteString 转换为 RechargeGiftPackSwitchRspBinding，解析失败时返回 null
         */
        @JvmStatic
        fun convert(string: ByteString) = fromByteString(string)

        /**
         * Returns null, not a default instance, when the bytes are not a valid message, so callers
         * must null-check the result.
         */
        fun fromByteArray(raw: ByteArray): RechargeGiftPackSwitchRspBinding? {
            return try {
                fromProto(PbNewUser.RechargeGiftPackSwitchRsp.parseFrom(raw))
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
                null
            }
        }

        fun fromByteString(raw: ByteString): RechargeGiftPackSwitchRspBinding? {
            return try {
                fromProto(PbNewUser.RechargeGiftPackSwitchRsp.parseFrom(raw))
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbNewUser.RechargeGiftPackSwitchRsp): RechargeGiftPackSwitchRspBinding {
            return RechargeGiftPackSwitchRspBinding().apply {
                rspHead = RspHeadEntity.fromProto(pb.rspHead)
                // The proto's firstRechargeIsOpen is stored under the shorter name isOpen.
                isOpen = pb.firstRechargeIsOpen
                rechargeShow = pb.rechargeShow
                // protobuf-java string getters return an empty string for an unset field, so fid
                // and jumpUrl then match the constructor defaults.
                fid = pb.rechargeShowH5JumpIcon
                jumpUrl = pb.rechargeShowH5JumpLink
            }
        }
    }
}
