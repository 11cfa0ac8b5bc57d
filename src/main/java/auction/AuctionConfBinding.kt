/*
 * Converts an AuctionConf protobuf into a data class holding resource, treasure chest and
 * relate-level configs, and reports when all of them are empty.
 */
package auction

import com.lanvalix.protobuf.PbAuction

data class AuctionConfBinding(
    var auctionRes: AuctionResConfBinding? = null,
    var treasureChestList: List<TreasureChestConfBinding> = emptyList(),
    var relateLevelList: List<RelateLevelConfBinding> = emptyList()
) {
    /**
     * True when auctionRes is null or has neither goods nor gifts, and both lists are empty; the
     * safe call makes a missing auctionRes count as empty.
     */
    fun isEmpty(): Boolean {
        return (auctionRes?.goodsList.isNullOrEmpty() && auctionRes?.giftsList.isNullOrEmpty()
                && treasureChestList.isEmpty() && relateLevelList.isEmpty())
    }

    companion object {
        fun fromPb(pb: PbAuction.AuctionConf): AuctionConfBinding {
            return AuctionConfBinding().also {
                // The result may be null, which isEmpty treats as no goods or gifts.
                it.auctionRes = AuctionResConfBinding.fromProto(pb.auctionRes)
                // The inner it is each protobuf entry, and entries whose fromProto returns null
                // are dropped.
                it.treasureChestList = pb.treasureChestList.mapNotNull { TreasureChestConfBinding.fromProto(it) }
                it.relateLevelList = pb.relateLevelList.mapNotNull { RelateLevelConfBinding.fromProto(it) }
            }
        }
    }
}
