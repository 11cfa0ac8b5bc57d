/*
 * Copies a protobuf VideoBaseInfo message field by field into a mutable, Serializable data class.
 * Both the ResponseParser entry point and the static convert build a new instance, so calling
 * parseResponse leaves its receiver unchanged; the empty-string and zero defaults only remain in
 * instances built directly.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.lanvalix.protobuf.PbVideoRoom
import java.io.Serializable

data class VideoBaseInfoBinding(
    var title: String = "",
    var cover: String = "",
    var fromUid: Long = 0,
    var fromUserNickName: String = "",
    var duration: Long = 0,
    var vid: String = "",
    var playStatus: Int = 0,
    var second: Long = 0,
    var demandTime: Long = 0,
    var uniqueId: String = "",
) : ResponseParser<VideoBaseInfoBinding, PbVideoRoom.VideoBaseInfo>, Serializable {

    /**
     * Ignores this instance's own values and delegates to the companion convert, returning a
     * separate object.
     */
    override fun parseResponse(message: PbVideoRoom.VideoBaseInfo): VideoBaseInfoBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(pb: PbVideoRoom.VideoBaseInfo): VideoBaseInfoBinding {
            // apply starts from a default instance and overwrites all ten properties from the
            // message getters, in declaration order.
            return VideoBaseInfoBinding().apply {
                title = pb.title
                cover = pb.cover
                fromUid = pb.fromUid
                fromUserNickName = pb.fromUserNickName
                duration = pb.duration
                vid = pb.vid
                playStatus = pb.playStatus
                second = pb.second
                demandTime = pb.demandTime
                uniqueId = pb.uniqueId
            }
        }
    }
}
