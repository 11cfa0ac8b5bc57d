/*
 * Converts an ApplyAuctionUserRsp protobuf into a mutable data class that holds the response head
 * and the applicant users.
 */
package auction

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbAuction

data class ApplyAuctionUserRspBinding(
    var rspHead: RspHeadEntity? = null,
    var applyUserList: List<UserInfo> = emptyList()
) {
    companion object {
        fun fromPb(pb: PbAuction.ApplyAuctionUserRsp): ApplyAuctionUserRspBinding {
            return ApplyAuctionUserRspBinding().also {
                // Needs a non-null rspHead, because the !! makes the conversion throw otherwise.
                it.rspHead = RspHeadEntity.fromProto(pb.rspHead!!)
                // The inner it is each user entry, and entries whose toUserInfo returns null are
                // dropped, so the list can be shorter than the protobuf list.
                it.applyUserList = pb.applyUserList.mapNotNull { it.toUserInfo() }
            }
        }
    }
}
