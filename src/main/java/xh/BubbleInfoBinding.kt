/*
 * Maps a goods bubble protobuf message onto a mutable data class with nine fields, so callers can
 * hold and change the values apart from the message.
 */
package xh

import com.lanvalix.protobuf.PbGoods

data class BubbleInfoBinding(
    var bubbleId: Long = 0L,
    var bubbleName: String = "",
    var previewPicture: String = "",
    var dynamicPicture: String = "",
    var flyingCommentPicture: String = "",
    var validityPeriod: Int = 0,
    var bubblePrice: Int = 0,
    var deadline: Long = 0L,
    var useStatus: Int = 0
) {
    companion object {
        /**
         * Each property takes the value of the getter with the same name, with no conversion or
         * checking, so a zero price or deadline stays zero.
         */
        fun fromProto(pb: PbGoods.BubbleInfo): BubbleInfoBinding {
            return BubbleInfoBinding().apply {
                bubbleId = pb.bubbleId
                bubbleName = pb.bubbleName
                previewPicture = pb.previewPicture
                dynamicPicture = pb.dynamicPicture
                flyingCommentPicture = pb.flyingCommentPicture
                validityPeriod = pb.validityPeriod
                bubblePrice = pb.bubblePrice
                deadline = pb.deadline
                useStatus = pb.useStatus
            }
        }
    }
}
