/*
 * Turns a chat configuration response, given as a ByteString, a byte array or an already parsed
 * GetChatCfgRsp, into this mutable holder of the response head, the shortcut reply switch, the
 * shortcut reply texts and the popup text. Every entry point ends in parseProto, which builds a
 * new instance field by field. The byte variants parse the protobuf first and return null if
 * parsing fails. The instance parseResponse methods let the object act as a ResponseParser, but
 * they return a new instance and leave the receiver's fields unchanged.
 */
package com.lanvalix.biz.chat.model.audiochat

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbAudioChart

/**
 * <pre>
 * 获取IM配置
 */
data class GetChatCfgRspBinding(
    /* rsp通用头 */
    var rspHead: RspHeadBinding? = null,
    /* 快捷回复开关(开启:true 关闭:false) */
    var shortcutReplySwitch: Boolean = false,
    /* 快捷回复内容列表 */
    var shortcutReplyContextList: List<String> = emptyList(),
    /* 气泡内容 */
    var aggregationPopupContent: String = ""
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    override fun parseResponse(message: GeneratedMessageLite<*, *>): Any {
        // The message must be a GetChatCfgRsp; any other type makes this cast throw
        // ClassCastException.
        return parseResponse(message as PbAudioChart.GetChatCfgRsp)
    }

    fun parseResponse(message: PbAudioChart.GetChatCfgRsp) = parseProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): GetChatCfgRspBinding? {
            return parseBytes(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): GetChatCfgRspBinding? {
            return parseByteArray(bs)
        }

        @JvmStatic
        fun convert(rsp: PbAudioChart.GetChatCfgRsp): GetChatCfgRspBinding {
            return parseProto(rsp)
        }

        fun parseBytes(raw: ByteString): GetChatCfgRspBinding? {
            return try {
                // Only InvalidProtocolBufferException from malformed bytes is caught and turned
                // into null; other exceptions still propagate.
                parseProto(PbAudioChart.GetChatCfgRsp.parseFrom(raw))
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
                null
            }
        }

        fun parseProto(pb: PbAudioChart.GetChatCfgRsp): GetChatCfgRspBinding {
            val bingObj = GetChatCfgRspBinding()
            bingObj.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            bingObj.shortcutReplySwitch = pb.shortcutReplySwitch

            val shortcutReplyContextListBindList = arrayListOf<String>()
            // Copies the non-null entries in order into a new list, so the binding does not keep
            // the protobuf's own list.
            for (item in pb.shortcutReplyContextList) {
                item?.let { shortcutReplyContextListBindList.add(item) }
            }
            bingObj.shortcutReplyContextList = shortcutReplyContextListBindList
            bingObj.aggregationPopupContent = pb.aggregationPopupContent
            return bingObj
        }

        fun parseByteArray(raw: ByteArray): GetChatCfgRspBinding? {
            return try {
                parseProto(PbAudioChart.GetChatCfgRsp.parseFrom(raw))
            } catch (ex: InvalidProtocolBufferException) {
                ex.printStackTrace()
                null
            }
        }
    }
}
