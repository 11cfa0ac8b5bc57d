/*
 * Holds badge data in a mutable data class that can be built from a parsed protobuf message, a
 * byte array or a ByteString. Every path ends in fromProto, which copies all thirteen fields. The
 * byte paths return null when parsing fails.
 */
package com.lanvalix.framework.model.common

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbCommon
import app.net.ResponseParser

/**
 * 勋章信息
 */
data class BadgeInfoBinding(
    /**
     * 勋章ID
     */
    var id: Long = 0L,
    /**
     * 勋章类型
     */
    var type: Int = 0,
    /**
     * 名称
     */
    var name: String = "",
    /**
     * 未获取图(灰色)
     */
    var imageGrey: String = "",
    /**
     * 已获取图(亮色)
     */
    var imageLight: String = "",
    /**
     * 已获取到动态勋章 webp
     */
    var imageWebp: String = "",
    /**
     * 名称描述
     */
    var description: String = "",
    /**
     * 到期时间
     */
    var deadline: Long = 0L,
    /**
     * 是否已获取
     */
    var isObtained: Boolean = false,
    /**
     * 获取时间
     */
    var obtainedTm: Long = 0L,
    /**
     * 当前值
     */
    var current: Long = 0L,
    /**
     * 需要达到值
     */
    var currentRequire: Long = 0L,
    /**
     * 等级
     */
    var level: Int = 0
) : ResponseParser<BadgeInfoBinding, PbCommon.BadgeInfo> {
    /**
     * Ignores this instance's own fields and returns a new object built from the message, so a
     * default-constructed instance can serve as the parser.
     */
    override fun parseResponse(message: PbCommon.BadgeInfo): BadgeInfoBinding {
        return fromProto(message)
    }

    companion object {
        /**
         * The JvmStatic overloads let Java callers call convert without going through Companion,
         * and each one only forwards to the matching from method.
         */
        @JvmStatic
        fun convert(data: PbCommon.BadgeInfo): BadgeInfoBinding {
            return fromProto(data)
        }

        @JvmStatic
        fun convert(data: ByteArray): BadgeInfoBinding? {
            return fromBytes(data)
        }

        @JvmStatic
        fun convert(data: ByteString): BadgeInfoBinding? {
            return fromByteString(data)
        }

        fun fromProto(proto: PbCommon.BadgeInfo): BadgeInfoBinding {
            // Arguments are positional and must follow the constructor's declared order, so adding
            // or reordering a field means changing both together.
            return BadgeInfoBinding(proto.id, proto.type, proto.name, proto.imageGrey, proto.imageLight,
                proto.imageWebp, proto.description, proto.deadline, proto.isObtained, proto.obtainedTm,
                proto.current, proto.currentRequire, proto.level)
        }

        fun fromBytes(byteArray: ByteArray): BadgeInfoBinding? {
            // Only InvalidProtocolBufferException is caught: the stack trace is printed and null
            // is returned, so callers must handle a missing badge.
            return try {
                val pb = PbCommon.BadgeInfo.parseFrom(byteArray)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromByteString(byteString: ByteString): BadgeInfoBinding? {
            // Handles errors the same way as fromBytes, but parses a ByteString.
            return try {
                val pb = PbCommon.BadgeInfo.parseFrom(byteString)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
