/*
 * Converts a PbAuction.QueryApplyAuctionRsp into its response header plus a list of UserInfo built
 * from the proto's apply users.
 */
package auction

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbAuction

data class QueryApplyAuctionRspBinding(
    var rspHead: RspHeadEntity? = null,
    var applyUserList: List<UserInfo> = emptyList()
) {
    companion object {
        fun fromProto(pb: PbAuction.QueryApplyAuctionRsp): QueryApplyAuctionRspBinding {
            val rsp = QueryApplyAuctionRspBinding()
            rsp.rspHead = RspHeadEntity.fromProto(pb.rspHead!!)
            // mapNotNull drops entries whose toUserInfo() yields null, so the list may be shorter
            // than the proto's but holds no nulls.
            rsp.applyUserList = pb.applyUserList.mapNotNull {
                it.toUserInfo()
            }
            return rsp
        }
    }
}
