/*
 * Turns the switch-or-close mic theme response into a data class that holds only its converted
 * response header. Raw bytes and a ByteString are parsed through the generated protobuf parser and
 * then handed to fromProto. Parsing failures print a stack trace and give null. The convert
 * overloads and parseResponse are thin entry points onto the same three companion functions.
 */
package com.lanvalix.framework.model.response.converter.pbroommicmanager

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomMicManager

/**
 *
 * 切换或关闭麦位主题响应
 * @property rspHead RspHeadBinding?
 */
data class SwitchOrCloseMicThemeRspBinding(
    var rspHead: RspHeadBinding? = null,
) : ResponseParser<SwitchOrCloseMicThemeRspBinding, PbRoomMicManager.SwitchOrCloseMicThemeRsp> {
    /**
     * Builds a fresh object through fromProto instead of filling this one, leaving the receiver
     * unchanged.
     */
    override fun parseResponse(message: PbRoomMicManager.SwitchOrCloseMicThemeRsp): SwitchOrCloseMicThemeRspBinding {
        return SwitchOrCloseMicThemeRspBinding.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(string: ByteString): SwitchOrCloseMicThemeRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(plugin: PbRoomMicManager.SwitchOrCloseMicThemeRsp): SwitchOrCloseMicThemeRspBinding {
            return fromProto(plugin)
        }

        @JvmStatic
        fun convert(bs: ByteArray): SwitchOrCloseMicThemeRspBinding? {
            return fromBytes(bs)
        }


        /**
         * Only InvalidProtocolBufferException is caught; it is printed and turned into null, while
         * any other exception from parsing or conversion reaches the caller.
         */
        fun fromByteString(string: ByteString): SwitchOrCloseMicThemeRspBinding? {
            try {
                val switchOrCloseMicThemeRsp =
                    PbRoomMicManager.SwitchOrCloseMicThemeRsp.parseFrom(string)
                return fromProto(switchOrCloseMicThemeRsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(switchOrCloseMicThemeRsp: PbRoomMicManager.SwitchOrCloseMicThemeRsp): SwitchOrCloseMicThemeRspBinding {
            return SwitchOrCloseMicThemeRspBinding().apply {
                // The getter returns the default header message when the response carried none, so
                // RspHeadBinding.fromProto is called for every response.
                rspHead = RspHeadBinding.fromProto(switchOrCloseMicThemeRsp.rspHead)
            }
        }

        fun fromBytes(bs: ByteArray): SwitchOrCloseMicThemeRspBinding? {
            try {
                val switchOrCloseMicThemeRsp =
                    PbRoomMicManager.SwitchOrCloseMicThemeRsp.parseFrom(bs)
                return fromProto(switchOrCloseMicThemeRsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
