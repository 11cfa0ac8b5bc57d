/*
 * Wraps a seat-off response proto by converting its response header into a RspHeadEntity; the
 * header is the only field carried over.
 */
package auction

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbAuction
import com.tencent.matrix.trace.core.AppMethodBeat

data class AuctionSeatOffRspBinding(
    var rspHead: RspHeadEntity? = null
) {

    companion object Factory {
        fun fromProto(pb: PbAuction.AuctionSeatOffRsp): AuctionSeatOffRspBinding {
            AppMethodBeat.i(44206)
            val rsp = AuctionSeatOffRspBinding()
            // The !! throws when the header is null, instead of leaving rspHead empty.
            rsp.rspHead = RspHeadEntity.Companion.fromProto(pb.rspHead!!)
            AppMethodBeat.o(44206)
            return rsp
        }
    }
}
