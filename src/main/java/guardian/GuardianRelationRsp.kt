/*
 * Wraps only the response head of a guardian relation operation reply.
 */
package guardian

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbGuardianRelation

class GuardianRelationRsp(var rspHead: RspHeadEntity? = null) {

    companion object {

        fun fromPb(pb: PbGuardianRelation.GuardianRelationOptRsp): GuardianRelationRsp {
            var guaRsp = GuardianRelationRsp()

            // The !! assertion throws NullPointerException when the message's rspHead is null, so
            // no response object is returned then.
            guaRsp.rspHead = RspHeadEntity.fromProto(pb.rspHead!!)

            return guaRsp
        }
    }
}
