/*
 * Turns a protobuf HonorTitle message into a mutable Kotlin data class with the same eleven
 * fields. Raw bytes or a ByteString are first decoded with the generated parseFrom. Every route
 * (the three convert overloads, the two parse helpers and parseResponse) then ends in fromProto,
 * which copies each field one to one. Decoding errors are caught, their stack trace printed and
 * null returned, so callers of the byte-based paths must handle null; the paths that take an
 * already decoded message never return null.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbCommon

data class HonorTitleBinding(
        var type: Int = 0,
        var fid: String = "",
        var content: String = "",
        var startColor: String = "",
        var endColor: String = "",
        var icon: String = "",
        var usage: Int = 0,
        var sourceContent: String = "",
        var link: String = "",
        var id: Int = 0,
        var hasWear: Boolean = false): ResponseParser<HonorTitleBinding, PbCommon.HonorTitle> {

    companion object {
        @JvmStatic
        fun convert(bs: ByteArray): HonorTitleBinding? {
            return parseBytes(bs)
        }
        @JvmStatic
        fun convert(string: ByteString): HonorTitleBinding? {
            return parseByteString(string)
        }
        @JvmStatic
        fun convert(title: PbCommon.HonorTitle): HonorTitleBinding {
            return fromProto(title)
        }

        /**
         * Only InvalidProtocolBufferException is caught here; any other exception thrown while
         * parsing propagates to the caller.
         */
        fun parseBytes(raw: ByteArray): HonorTitleBinding? {
            try {
                return fromProto(PbCommon.HonorTitle.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
        fun parseByteString(raw: ByteString): HonorTitleBinding? {
            try {
                return fromProto(PbCommon.HonorTitle.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
        fun fromProto(pb: PbCommon.HonorTitle): HonorTitleBinding {
            return HonorTitleBinding(
                    type = pb.type,
                    fid = pb.fid,
                    content = pb.content,
                    startColor = pb.startColor,
                    endColor = pb.endColor,
                    icon = pb.icon,
                    usage = pb.usage,
                    sourceContent = pb.sourceContent,
                    link = pb.link,
                    id = pb.id,
                    hasWear = pb.hasWear
            )
        }
    }

    /**
     * Serves as the ResponseParser entry and delegates to fromProto, so it builds the same object
     * as convert(title).
     */
    override fun parseResponse(message: PbCommon.HonorTitle): HonorTitleBinding {
        return fromProto(message)
    }
}
