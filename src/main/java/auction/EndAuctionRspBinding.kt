/*
 * Converts an end-auction response proto into a binding that carries just the converted response
 * header; a null header makes the !! throw instead of returning a binding.
 */
package auction

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbAuction
import com.tencent.matrix.trace.core.AppMethodBeat

data class EndAuctionRspBinding(
    var rspHead: RspHeadEntity? = null
) {

    companion object Factory {
        fun fromProto(pb: PbAuction.EndAuctionRsp): EndAuctionRspBinding {
            AppMethodBeat.i(44054)
            val rsp = EndAuctionRspBinding()
            rsp.rspHead = RspHeadEntity.Companion.fromProto(pb.rspHead!!)
            AppMethodBeat.o(44054)
            return rsp
        }
    }
}
