/*
 * Converts a sticker-configuration response into a data class with a response head and a list of
 * CylaRaStickerInfo. parseBytes and parseByteString decode the wire form and hand it to fromProto.
 * They return null after printing the stack trace when the data is malformed. The convert
 * overloads and parseResponse are thin entry points onto these same paths. fromProto builds a
 * default instance and then sets its fields one by one, so the result never depends on the
 * constructor's argument order.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.audio.gift2.CylaRaStickerInfo
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.StickerActivityBinding
import com.lanvalix.framework.model.audio.StickerVipBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbPrivilege

data class GetStickerConfigRspBinding(var rspHead: RspHeadBinding? = null, var stickerInfosList: List<CylaRaStickerInfo> = emptyList()) : ResponseParser<GetStickerConfigRspBinding, PbPrivilege.GetStickerConfigRsp> {
    companion object {
        fun parseByteString(raw: ByteString): GetStickerConfigRspBinding? {
            return try {
                val rsp = PbPrivilege.GetStickerConfigRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        fun fromProto(pb: PbPrivilege.GetStickerConfigRsp): GetStickerConfigRspBinding {
            // Starts with a null head and an empty list; both are overwritten below, so neither
            // default reaches the caller.
            val value = GetStickerConfigRspBinding()

            // Protobuf getters return the default instance for an unset message field, so
            // RspHeadBinding.fromProto receives a message even when the server sent no head.
            val rspHead = pb.rspHead
            value.rspHead = RspHeadBinding.fromProto(rspHead)

            val stickerInfos = pb.stickerInfosList
            // Plain map: each proto entry yields one CylaRaStickerInfo, in the same order, and
            // an empty proto list gives an empty list.
            val stickers = stickerInfos.map { item ->
                CylaRaStickerInfo().apply {
                    // stickerId is stored as id; the remaining scalar fields keep their names.
                    // activityInfo and vipInfo are turned into nested bindings by their own
                    // fromProto methods, receiving default instances when absent.
                    id = item.stickerId
                    name = item.name
                    image = item.image
                    playTimes = item.playTimes
                    audio = item.audio
                    type = item.type
                    cover = item.cover
                    activityBinding = StickerActivityBinding.fromProto(item.activityInfo)
                    vipBinding = StickerVipBinding.fromProto(item.vipInfo)
                }
            }
            value.stickerInfosList = stickers

            return value
        }

        /**
         * This is the same path as parseByteString, but it reads from a byte array.
         */
        fun parseBytes(raw: ByteArray): GetStickerConfigRspBinding? {
            return try {
                val rsp = PbPrivilege.GetStickerConfigRsp.parseFrom(raw)
                fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun convert(string: ByteString): GetStickerConfigRspBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbPrivilege.GetStickerConfigRsp): GetStickerConfigRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetStickerConfigRspBinding? {
            return parseBytes(bs)
        }
    }

    override fun parseResponse(message: PbPrivilege.GetStickerConfigRsp): GetStickerConfigRspBinding {
        return fromProto(message)
    }
}
