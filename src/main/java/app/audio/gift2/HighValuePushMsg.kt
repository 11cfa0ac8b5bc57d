/*
 * Mutable gift id with bubble and screen texts, filled from the protobuf high-value push message.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbMessage

data class HighValuePushMsg(
    var giftId: Long = 0L,
    var bubbleContent: String = "",
    var screenContent: String = "",
) {
    /**
     * The printed name carries a Binding suffix that differs from the class name.
     */
    override fun toString(): String =
        "HighValuePushMsgBinding(giftId=$giftId, bubbleContent=$bubbleContent, screenContent=$screenContent)"

    companion object {
        @JvmStatic
        fun fromPb(pb: PbMessage.HighValuePushMsg): HighValuePushMsg {
            // Every field is overwritten, so the constructor defaults only apply to direct
            // construction.
            return HighValuePushMsg().also {
                it.giftId = pb.giftId
                it.bubbleContent = pb.bubbleContent
                it.screenContent = pb.screenContent
            }
        }
    }
}
