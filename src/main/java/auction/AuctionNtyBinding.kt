/*
 * Wraps a room push: fromProto copies the notification type, then converts the nested auction info
 * and configuration through their bindings' factories.
 */
package auction

import com.lanvalix.protobuf.PbAuction

/**
 *
 * Description: 竞拍房推送
 *
 */
data class AuctionNtyBinding(
    var ntyType: Int = 0,
    var auctionInfo: AuctionInfoBinding? = null,  //当前拍卖信息
    var auctionConf: AuctionConfBinding? = null,
) {

    companion object {
        @JvmStatic
        fun fromProto(pb: PbAuction.AuctionNty): AuctionNtyBinding {
            val nty = AuctionNtyBinding()
            nty.ntyType = pb.ntyType
            nty.auctionInfo = AuctionInfoBinding.fromProto(pb.auctionInfo)
            nty.auctionConf = AuctionConfBinding.fromPb(pb.auctionConf)
            return nty
        }
    }

}
