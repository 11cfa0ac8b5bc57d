/*
 * Turns a protobuf ResInfo message into a mutable, serializable Kotlin holder of resource strings
 * and two string maps, which can also act as a ResponseParser. Every entry point ends in
 * fromProto: the message, raw-byte and ByteString forms all reach it. The byte forms parse first
 * and return null when parsing throws InvalidProtocolBufferException.
 */
package com.lanvalix.framework.model.network

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGoods
import java.io.Serializable

data class ResInfoBinding(
    var tag: String = "",
    var label: String = "",
    var previewPic: String = "",
    var dynamicPic: String = "",
    var audioEffect: String = "",
    var completeResUrl: String = "",
    var extraPic: Map<String, String> = emptyMap(),
    var extraEffect: Map<String, String> = emptyMap(),
): ResponseParser<Any, GeneratedMessageLite<*, *>>, Serializable {
    /**
     * The unchecked cast throws ClassCastException for any other message type; the receiver's own
     * fields are neither read nor changed, and a new binding is returned.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbGoods.ResInfo)
    }

    fun parseResponse(message: PbGoods.ResInfo): ResInfoBinding {
        return convert(message)
    }

    companion object {
        const val EXTRA_PIC_QUALITY = "quality"
        const val EXTRA_PIC_QUALITY_INNER = "quality_inner"

        @JvmStatic
        fun convert(info: PbGoods.ResInfo): ResInfoBinding {
            return fromProto(info)
        }

        @JvmStatic
        fun convert(bytes: ByteArray): ResInfoBinding? {
            return fromBytes(bytes)
        }

        @JvmStatic
        fun convert(string: ByteString): ResInfoBinding? {
            return fromByteString(string)
        }

        /**
         * Every field of a fresh default instance is overwritten. The maps are assigned as the
         * generated getters return them, with no copy made here.
         */
        fun fromProto(pb: PbGoods.ResInfo): ResInfoBinding {
            val binding = ResInfoBinding()
            binding.tag = pb.tag
            binding.label = pb.label
            binding.previewPic = pb.previewPic
            binding.dynamicPic = pb.dynamicPic
            binding.audioEffect = pb.audioEffect
            binding.completeResUrl = pb.completeResUrl
            binding.extraPic = pb.extraPicMap
            binding.extraEffect = pb.extraEffectMap
            return binding
        }

        fun fromBytes(raw: ByteArray): ResInfoBinding? {
            // Only malformed input is caught and turned into null; other exceptions propagate to
            // the caller.
            return try {
                fromProto(PbGoods.ResInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromByteString(raw: ByteString): ResInfoBinding? {
            return try {
                fromProto(PbGoods.ResInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
