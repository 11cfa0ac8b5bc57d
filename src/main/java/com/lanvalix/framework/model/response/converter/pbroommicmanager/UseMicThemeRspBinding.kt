/*
 * Converts the use mic theme response into a data class holding its converted response header.
 * ByteString and byte array input are parsed with the generated protobuf parser and passed to
 * fromProto, and a parse failure prints its stack trace and yields null. The convert overloads and
 * parseResponse all route into these companion functions.
 */
package com.lanvalix.framework.model.response.converter.pbroommicmanager

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbRoomMicManager

/**
 *
 * 使用麦位主题响应
 * @property rspHead RspHeadBinding?
 */
data class UseMicThemeRspBinding(
    var rspHead: RspHeadBinding? = null,
) : ResponseParser<UseMicThemeRspBinding, PbRoomMicManager.UseMicThemeRsp> {
    /**
     * Returns a new object from fromProto; the receiver's own rspHead is not read or changed.
     */
    override fun parseResponse(message: PbRoomMicManager.UseMicThemeRsp): UseMicThemeRspBinding {
        return UseMicThemeRspBinding.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(string: ByteString): UseMicThemeRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(plugin: PbRoomMicManager.UseMicThemeRsp): UseMicThemeRspBinding {
            return fromProto(plugin)
        }

        @JvmStatic
        fun convert(bs: ByteArray): UseMicThemeRspBinding? {
            return fromBytes(bs)
        }


        fun fromByteString(string: ByteString): UseMicThemeRspBinding? {
            try {
                val proto = PbRoomMicManager.UseMicThemeRsp.parseFrom(string)
                return fromProto(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(proto: PbRoomMicManager.UseMicThemeRsp): UseMicThemeRspBinding {
            return UseMicThemeRspBinding().apply {
                // An unset header still arrives as the protobuf default message, so the header
                // conversion always runs.
                rspHead = RspHeadBinding.fromProto(proto.rspHead)
            }
        }

        /**
         * Same flow as fromByteString, starting from a byte array; malformed bytes give null
         * instead of an exception.
         */
        fun fromBytes(bs: ByteArray): UseMicThemeRspBinding? {
            try {
                val proto = PbRoomMicManager.UseMicThemeRsp.parseFrom(bs)
                return fromProto(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
