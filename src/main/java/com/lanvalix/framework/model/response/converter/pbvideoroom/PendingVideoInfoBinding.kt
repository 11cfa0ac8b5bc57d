/*
 * Copies a PendingVideoInfo protobuf message field by field into a mutable, Serializable data
 * object. fromProto does the copy, and convert and parseResponse only delegate to it, so all three
 * give equal results for the same message.
 */
package com.lanvalix.framework.model.response.converter.pbvideoroom

import app.net.ResponseParser
import com.lanvalix.protobuf.PbVideoRoom
import java.io.Serializable

data class PendingVideoInfoBinding(
    var title: String = "",
    var cover: String = "",
    var demandUid: Long = 0L,
    var demandUserNickName: String = "",
    var expireSecond: Long = 0L,
    var vid: String = ""
) : ResponseParser<PendingVideoInfoBinding, PbVideoRoom.PendingVideoInfo>, Serializable {

    companion object {
        fun fromProto(proto: PbVideoRoom.PendingVideoInfo): PendingVideoInfoBinding {
            return PendingVideoInfoBinding(
                title = proto.title,
                cover = proto.cover,
                demandUid = proto.demandUid,
                demandUserNickName = proto.demandUserNickName,
                expireSecond = proto.expireSecond,
                vid = proto.vid
            )
        }
        /**
         * JvmStatic lets Java code call convert on the class itself without going through
         * Companion.
         */
        @JvmStatic
        fun convert(proto: PbVideoRoom.PendingVideoInfo): PendingVideoInfoBinding = fromProto(proto)
    }

    override fun parseResponse(message: PbVideoRoom.PendingVideoInfo): PendingVideoInfoBinding =
        fromProto(message)

}
