/*
 * Wraps only the response header of a PbAuction.SetAuctionResRsp, which fromProto requires to be
 * non-null because of the !!.
 */
package auction

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbAuction

data class SetAuctionResRspBinding(
    var rspHead: RspHeadEntity? = null
) {
    companion object {
        fun fromProto(pb: PbAuction.SetAuctionResRsp): SetAuctionResRspBinding {
            val rsp = SetAuctionResRspBinding()
            rsp.rspHead = RspHeadEntity.fromProto(pb.rspHead!!)
            return rsp
        }
    }
}
