/*
 * Copies the response header and the isWhiteList flag out of a PbAuction.QueryIsWhiteListRsp; the
 * false default only applies to bindings built directly, since fromProto always overwrites it.
 */
package auction

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbAuction

data class QueryIsWhiteListRspBinding(
    var rspHead: RspHeadEntity? = null,
    var isWhiteList: Boolean = false
) {
    companion object {
        fun fromProto(pb: PbAuction.QueryIsWhiteListRsp): QueryIsWhiteListRspBinding {
            val rsp = QueryIsWhiteListRspBinding()
            rsp.rspHead = RspHeadEntity.fromProto(pb.rspHead!!)
            rsp.isWhiteList = pb.isWhiteList
            return rsp
        }
    }
}
