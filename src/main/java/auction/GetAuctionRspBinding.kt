/*
 * Converts a PbAuction.GetAuctionRsp into a mutable binding, handing the header, the auction info
 * and the auction configuration each to its own converter.
 */
package auction

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbAuction

/**
 * 获取当前拍卖状态信息
 */
data class GetAuctionRspBinding(
    var rspHead: RspHeadEntity? = null,
    var auctionInfo: AuctionInfoBinding? = null,
    var auctionConf: AuctionConfBinding? = null
) {
    companion object {
        fun fromProto(pb: PbAuction.GetAuctionRsp): GetAuctionRspBinding {
            val entity = GetAuctionRspBinding()
            // The !! throws a NullPointerException if the proto has no header object, rather than
            // leaving rspHead null.
            entity.rspHead = RspHeadEntity.fromProto(pb.rspHead!!)
            entity.auctionInfo = AuctionInfoBinding.fromProto(pb.auctionInfo)
            entity.auctionConf = AuctionConfBinding.fromPb(pb.auctionConf)
            return entity
        }
    }

}
