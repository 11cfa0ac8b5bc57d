/*
 * Turns a bubble purchase response into a data class: the balance is copied, and the nested bubble
 * message goes through BubbleInfoBinding.fromProto.
 */
package xh

import com.lanvalix.protobuf.PbGoods

data class BuyBubbleRespBinding(
    var balance: Long = 0L,
    var bubbleInfo: BubbleInfoBinding? = null
) {
    companion object {
        fun fromProto(pb: PbGoods.BuyBubbleResp): BuyBubbleRespBinding {
            return BuyBubbleRespBinding().apply {
                balance = pb.balance
                // fromProto is called on the nested message with no check first, so after
                // conversion bubbleInfo is never left at its null default.
                bubbleInfo = BubbleInfoBinding.fromProto(pb.bubbleInfo)
            }
        }
    }
}
