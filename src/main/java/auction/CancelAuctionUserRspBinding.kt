/*
 * Builds a cancel-auction response from its proto by converting the response header and mapping
 * each applying user in the proto list to a UserInfo.
 */
package auction

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbAuction
import com.tencent.matrix.trace.core.AppMethodBeat

data class CancelAuctionUserRspBinding(
    var rspHead: RspHeadEntity? = null,
    var applyUserList: List<UserInfo> = listOf()
) {

    companion object Factory {
        fun fromProto(pb: PbAuction.CancelAuctionUserRsp): CancelAuctionUserRspBinding {
            AppMethodBeat.i(44154)
            val rsp = CancelAuctionUserRspBinding()
            rsp.rspHead = RspHeadEntity.Companion.fromProto(pb.rspHead!!)
            // mapNotNull drops any entry whose conversion yields null, so the list can be shorter
            // than the proto's; an empty proto list gives an empty list.
            rsp.applyUserList = pb.applyUserList.mapNotNull { it.toUserInfo() }
            AppMethodBeat.o(44154)
            return rsp
        }
    }
}
