/*
 * Wraps the integer status of a VideoRoomStatus protobuf message in a Serializable data class;
 * parseResponse and the static convert both return a new instance instead of filling the receiver.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.lanvalix.protobuf.PbVideoRoom
import java.io.Serializable

/**
 * 房间状态
 */
data class VideoRoomStatusBinding(
    var status: Int = 0,
) : ResponseParser<VideoRoomStatusBinding, PbVideoRoom.VideoRoomStatus>, Serializable {

    override fun parseResponse(message: PbVideoRoom.VideoRoomStatus): VideoRoomStatusBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(pb: PbVideoRoom.VideoRoomStatus): VideoRoomStatusBinding {
            return VideoRoomStatusBinding().apply {
                status = pb.status
            }
        }
    }
}
