/*
 * Copies the relateType, dayDur and giftIndex integers of a PbAuction.AuctionRes into a mutable
 * data class, which AuctionInfoBinding stores as auctionRes.
 */
package auction

import com.lanvalix.protobuf.PbAuction

data class AuctionResBinding(
    var relateType: Int = 0,
    var dayDur: Int = 0,
    var giftIndex: Int = 0,
) {
    companion object {
        fun fromProto(pb: PbAuction.AuctionRes): AuctionResBinding {
            val res = AuctionResBinding()
            res.relateType = pb.relateType
            res.dayDur = pb.dayDur
            res.giftIndex = pb.giftIndex
            return res
        }
    }
}
