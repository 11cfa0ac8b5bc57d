/*
 * Converts a PbAuction.AuctionInfo message into a mutable Kotlin holder. fromProto starts from a
 * default instance and assigns each field in turn. Nested seat, result and related-info messages
 * go through their own bindings' factories, and the competitor list is mapped element by element.
 */
package auction

import com.lanvalix.protobuf.PbAuction

/**
 * Every property has a default so fromProto can build an empty instance first, and every property
 * is var so it can be assigned afterwards.
 */
data class AuctionInfoBinding(
    var auctionSeq: String = "",
    var hostUser: AuctionSeatInfoBinding? = null,  //拍卖房主持人信息
    var auctionUser: AuctionSeatInfoBinding? = null,  //拍卖房赞助
    var guestUser: AuctionSeatInfoBinding? = null,  //拍卖房竞拍者
    var auctionStage: Int = 0, // 拍卖阶段
    var serverTime: Long = 0,  //当前服务器时间
    var endTime: Long = 0,   //当前阶段结束时间
    var auctionRes: AuctionResBinding? = null,  //拍卖结果
    var relateUpInfo: RelateUpInfoBinding? = null,
    var competeUsersList: List<CompeteUserBinding> = emptyList(), //拍卖房竞拍者列表
) {

    companion object {
        fun fromProto(pb: PbAuction.AuctionInfo): AuctionInfoBinding {
            val info = AuctionInfoBinding()
            info.auctionSeq = pb.auctionSeq
            info.hostUser = AuctionSeatInfoBinding.fromProto(pb.hostUser)
            info.auctionUser = AuctionSeatInfoBinding.fromProto(pb.auctionUser)
            info.guestUser = AuctionSeatInfoBinding.fromProto(pb.guestUser)
            info.auctionStage = pb.auctionStage
            info.serverTime = pb.serverTime
            info.endTime = pb.endTime
            info.auctionRes = AuctionResBinding.fromProto(pb.auctionRes)
            info.relateUpInfo = RelateUpInfoBinding.fromProto(pb.relateUpInfo)
            // mapNotNull keeps source order and drops any competitor whose conversion returns
            // null, so this list can be shorter than the message's list.
            info.competeUsersList = pb.competeUsersList.mapNotNull { CompeteUserBinding.fromProto(it) }
            return info
        }
    }
}
