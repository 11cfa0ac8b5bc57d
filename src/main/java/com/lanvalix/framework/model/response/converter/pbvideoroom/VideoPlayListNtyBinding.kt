/*
 * Turns a VideoPlayListNty protobuf message, or its raw bytes, into a list of VideoBaseInfoBinding
 * entries. The ByteString and ByteArray overloads parse with the generated parseFrom and then
 * delegate to the message overload, which converts each play-list item through
 * VideoBaseInfoBinding.convert. Malformed bytes are printed as a stack trace and yield null, so
 * callers of the raw overloads must handle null.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbVideoRoom

/**
 * 点播列表数据
 */
data class VideoPlayListNtyBinding(
    var playListList: List<VideoBaseInfoBinding> = listOf<VideoBaseInfoBinding>(),
) :
    ResponseParser<VideoPlayListNtyBinding, PbVideoRoom.VideoPlayListNty> {

    override fun parseResponse(message: PbVideoRoom.VideoPlayListNty): VideoPlayListNtyBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): VideoPlayListNtyBinding? {
            try {
                val pb = PbVideoRoom.VideoPlayListNty.parseFrom(raw)
                return convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            // Reached only after an InvalidProtocolBufferException; any other exception still
            // propagates to the caller.
            return null
        }

        @JvmStatic
        fun convert(pb: PbVideoRoom.VideoPlayListNty): VideoPlayListNtyBinding {
            return VideoPlayListNtyBinding().apply {
                // VideoBaseInfoBinding.convert never returns null, so mapNotNull keeps every item
                // in its original order; an empty play list gives an empty list.
                playListList = pb
                    .playListList
                    .mapNotNull { VideoBaseInfoBinding.convert(it) }
            }
        }

        @JvmStatic
        fun convert(raw: ByteArray): VideoPlayListNtyBinding? {
            try {
                val pb = PbVideoRoom.VideoPlayListNty.parseFrom(raw)
                return convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
