/*
 * Converts a PbAuction.AuctionResConf into two lists, goods and gifts, building each element with
 * its own binding's fromProto.
 */
package auction

import app.audio.user.AuctionGoodsBinding
import com.lanvalix.protobuf.PbAuction

data class AuctionResConfBinding(
    var goodsList: List<AuctionGoodsBinding> = emptyList(),
    var giftsList: List<StartGiftBinding> = emptyList(),
) {
    companion object {
        fun fromProto(pb: PbAuction.AuctionResConf): AuctionResConfBinding {
            val conf = AuctionResConfBinding()
            // mapNotNull keeps source order and skips any element whose conversion returns null;
            // giftsList below follows the same rule.
            conf.goodsList = pb.goodsList.mapNotNull { AuctionGoodsBinding.fromProto(it) }
            conf.giftsList = pb.giftsList.mapNotNull { StartGiftBinding.fromProto(it) }
            return conf
        }
    }
}
