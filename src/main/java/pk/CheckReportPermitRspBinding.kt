/*
 * Holds the response head of a report-permission check, converted from the protobuf reply by
 * fromProto; it defaults to null when built directly.
 */
package pk

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbReport

data class CheckReportPermitRspBinding(
    var rspHead: RspHeadEntity? = null
){
     companion object{
         fun fromProto(pb: PbReport.CheckReportPermitRsp): CheckReportPermitRspBinding {
             return CheckReportPermitRspBinding(
                 rspHead = RspHeadEntity.fromProto(pb.rspHead)
             )
         }
     }
}
