/*
 * Maps the protobuf HighlightInfo message onto a mutable Kotlin data holder, field by field. Every
 * entry point, whether a parsed message, a ByteString or a raw byte array, ends in fromProto. The
 * byte-based paths parse first and return null when parsing fails, and each conversion returns a
 * fresh object.
 */
package com.lanvalix.framework.model.response.converter.pbcommon

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioCommon

/**
 * Every property has a default value (empty string, zero or false), which lets fromProto and
 * createDefault use the no-argument constructor.
 */
data class HighlightInfoBinding(var highlightCover: String = "",
                                var borderCover: String = "",
                                var decorateCover: String = "",
                                var titleCover: String = "",
                                var highlightId: Long = 0,
                                var highlightTime: Long = 0,
                                var costCoin: Long = 0,
                                var count: Int = 0,
                                var highlightLevel: String = "",
                                var isAct: Boolean = false,
                              ) : ResponseParser<HighlightInfoBinding, PbAudioCommon.HighlightInfo> {

    /**
     * Ignores the receiver's own values and returns a new instance built from message, so calling
     * it on any instance gives the same result.
     */
    override fun parseResponse(message: PbAudioCommon.HighlightInfo): HighlightInfoBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(string: ByteString): HighlightInfoBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(info: PbAudioCommon.HighlightInfo): HighlightInfoBinding {
            return fromProto(info)
        }

        @JvmStatic
        fun convert(bs: ByteArray): HighlightInfoBinding? {
            return fromBytes(bs)
        }

        /**
         * An InvalidProtocolBufferException is printed and turned into null. An empty ByteString
         * is still valid protobuf and yields an instance with all defaults.
         */
        fun fromByteString(raw: ByteString): HighlightInfoBinding? {
            return try {
                val info = PbAudioCommon.HighlightInfo.parseFrom(raw)
                fromProto(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Starts from a default instance and overwrites all ten properties, so unset protobuf
         * fields arrive as protobuf's own defaults.
         */
        fun fromProto(pb: PbAudioCommon.HighlightInfo) = HighlightInfoBinding().apply {
            highlightCover = pb.highlightCover
            borderCover = pb.borderCover
            decorateCover = pb.decorateCover
            titleCover = pb.titleCover
            highlightId = pb.highlightId
            highlightTime = pb.highlightTime
            costCoin = pb.costCoin
            count = pb.count
            highlightLevel = pb.highlightLevel
            isAct = pb.isAct
        }

        /**
         * Follows the same parse-or-null rule as fromByteString, but for a raw array.
         */
        fun fromBytes(raw: ByteArray): HighlightInfoBinding? {
            return try {
                val info = PbAudioCommon.HighlightInfo.parseFrom(raw)
                fromProto(info)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun createDefault(): HighlightInfoBinding {
            return HighlightInfoBinding()
        }

    }

}
