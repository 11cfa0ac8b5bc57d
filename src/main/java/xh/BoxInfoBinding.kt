/*
 * Converts a lucky-gift box protobuf message into a mutable data class by copying its six fields
 * one to one.
 */
package xh

import com.lanvalix.protobuf.PbLuckyGift

data class BoxInfoBinding(
    var sendUid: Long = 0L,
    var sendName: String = "",
    var boxId: Long = 0L,
    var remainSecond: Long = 0L,
    var boxFid: String = "",
    var popupFid: String = ""
) {
    companion object {
        /**
         * Builds an all-default instance, lets apply overwrite every field with the message's
         * value, then returns that same instance.
         */
        fun fromProto(pb: PbLuckyGift.BoxInfo): BoxInfoBinding {
            return BoxInfoBinding().apply {
                sendUid = pb.sendUid
                sendName = pb.sendName
                boxId = pb.boxId
                remainSecond = pb.remainSecond
                boxFid = pb.boxFid
                popupFid = pb.popupFid
            }
        }
    }
}
