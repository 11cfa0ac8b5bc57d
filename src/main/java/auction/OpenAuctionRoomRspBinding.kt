/*
 * Wraps only the response header of a PbAuction.OpenAuctionRoomRsp; a null header makes fromProto
 * throw through the !!.
 */
package auction

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbAuction

data class OpenAuctionRoomRspBinding(
    var rspHead: RspHeadEntity? = null
) {
    companion object {
        fun fromProto(pb: PbAuction.OpenAuctionRoomRsp): OpenAuctionRoomRspBinding {
            val rsp = OpenAuctionRoomRspBinding()
            rsp.rspHead = RspHeadEntity.fromProto(pb.rspHead!!)
            return rsp
        }
    }
}
