/*
 * Converts a protobuf CancelSeatOnApplyRsp into a data class whose only field is the response
 * header, converted by RspHeadEntity.fromProto.
 */
package ellefen

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbRoomMicManager

data class CancelSeatOnApplyRspBinding(var rspHead: RspHeadEntity? = null) {

	companion object {

		fun fromProto(pb: PbRoomMicManager.CancelSeatOnApplyRsp): CancelSeatOnApplyRspBinding =
			CancelSeatOnApplyRspBinding().apply {
				rspHead = RspHeadEntity.fromProto(pb.rspHead)
			}
	}
}
