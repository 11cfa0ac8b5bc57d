/*
 * Wraps a protobuf AgreeSeatOnApplyRsp reply in a mutable data class that keeps only its converted
 * response header.
 */
package ellefen

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbRoomMicManager

data class AgreeSeatOnApplyRspBinding(var rspHead: RspHeadEntity? = null) {

	companion object {

		fun fromProto(pb: PbRoomMicManager.AgreeSeatOnApplyRsp): AgreeSeatOnApplyRspBinding =
			AgreeSeatOnApplyRspBinding().apply {
				rspHead = RspHeadEntity.fromProto(pb.rspHead)
			}
	}
}
