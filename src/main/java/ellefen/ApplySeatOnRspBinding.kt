/*
 * Turns a protobuf ApplySeatOnRsp reply into a data class holding just its response header, which
 * stays null until fromProto fills it.
 */
package ellefen

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbRoomMicManager

data class ApplySeatOnRspBinding(var rspHead: RspHeadEntity? = null) {

	companion object {

		fun fromProto(pb: PbRoomMicManager.ApplySeatOnRsp): ApplySeatOnRspBinding =
			ApplySeatOnRspBinding().apply {
				rspHead = RspHeadEntity.fromProto(pb.rspHead)
			}
	}
}
