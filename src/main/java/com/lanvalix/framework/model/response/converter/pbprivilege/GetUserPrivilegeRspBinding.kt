/*
 * Turns a privilege response into a mutable data class that holds the response head and one
 * binding per privilege kind. The response can arrive as raw bytes, a ByteString or an already
 * parsed message. The byte paths parse first and then join the message path in fromProto, which
 * fills a fresh instance field by field. Unparseable bytes end as null rather than an exception.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbPrivilege

data class GetUserPrivilegeRspBinding(
        var rspHead: RspHeadBinding? = null,
        var minicardSkin: GetMiniCardSkinRspBinding? = null,
        var screenMsg: GetUserScreenMsgRspBinding? = null,
        var cartItem: GetCartItemRspBinding? = null,
        var micWave: GetMicWaveRspBinding? = null,
        var roomFrame: GetRoomFrameRspBinding? = null,
        var colorfulNickname: GetColorfulNickNameRspBinding? = null,
        var roomTag: GetRoomTagRspBinding? = null,
        var miniCard: GetMiniCardRspBinding? = null

): ResponseParser<GetUserPrivilegeRspBinding, PbPrivilege.GetUserPrivilegeRsp> {

    /**
     * Builds a new instance from the message; the receiver's own fields are neither read nor
     * changed.
     */
    override fun parseResponse(message: PbPrivilege.GetUserPrivilegeRsp): GetUserPrivilegeRspBinding = fromProto(message)

    companion object{

        // @JvmStatic lets Java callers call convert on the class itself; each overload only
        // forwards to the matching from method.
        @JvmStatic
        fun convert(raw: ByteString): GetUserPrivilegeRspBinding? = fromByteString(raw)

        @JvmStatic
        fun convert(pb: PbPrivilege.GetUserPrivilegeRsp): GetUserPrivilegeRspBinding = fromProto(pb)

        @JvmStatic
        fun convert(raw: ByteArray): GetUserPrivilegeRspBinding? = fromBytes(raw)

        // Only InvalidProtocolBufferException is caught; it is printed and turned into null, while
        // other exceptions still propagate.
        fun fromByteString(raw: ByteString): GetUserPrivilegeRspBinding? = try {
            fromProto(PbPrivilege.GetUserPrivilegeRsp.parseFrom(raw))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }

        // Protobuf getters return the default instance for an unset sub-message, so every
        // sub-binding's fromProto runs even when that part is absent.
        fun fromProto(pb: PbPrivilege.GetUserPrivilegeRsp) = GetUserPrivilegeRspBinding().apply {
            rspHead = RspHeadBinding.fromProto(pb.rspHead)
            minicardSkin = GetMiniCardSkinRspBinding.fromProto(pb.minicardSkin)
            screenMsg = GetUserScreenMsgRspBinding.fromProto(pb.screenMsg)
            cartItem = GetCartItemRspBinding.fromProto(pb.cartItem)
            micWave = GetMicWaveRspBinding.fromProto(pb.micWave)
            roomFrame = GetRoomFrameRspBinding.fromProto(pb.roomFrame)
            colorfulNickname = GetColorfulNickNameRspBinding.fromProto(pb.colorfulNickname)
            roomTag = GetRoomTagRspBinding.fromProto(pb.roomTag)
            miniCard = GetMiniCardRspBinding.fromProto(pb.miniCard)
        }


        // Works like fromByteString but takes a byte array, with the same null-on-bad-input rule.
        fun fromBytes(raw: ByteArray): GetUserPrivilegeRspBinding? = try {
        GetUserPrivilegeRspBinding.fromProto(PbPrivilege.GetUserPrivilegeRsp.parseFrom( raw))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
}
