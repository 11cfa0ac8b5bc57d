/*
 * Converts a decide-auction response proto into a binding whose only content is the converted
 * response header; the !! on rspHead throws if that header is null.
 */
package auction

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbAuction
import com.tencent.matrix.trace.core.AppMethodBeat

data class DecideAuctionRspBinding(
    var rspHead: RspHeadEntity? = null
) {

    companion object Factory {
        fun fromProto(pb: PbAuction.DecideAuctionRsp) : DecideAuctionRspBinding {
            AppMethodBeat.i(43996)
            val rsp = DecideAuctionRspBinding()
            rsp.rspHead = RspHeadEntity.Companion.fromProto(pb.rspHead!!)
            AppMethodBeat.o(43996)
            return rsp
        }
    }
}
