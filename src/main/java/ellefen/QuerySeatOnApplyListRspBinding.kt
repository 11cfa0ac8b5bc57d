/*
 * Maps a protobuf QuerySeatOnApplyListRsp into a data class holding its response header and its
 * seat-on apply list, each converted by its own fromProto helper.
 */
package ellefen

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbRoomMicManager

data class QuerySeatOnApplyListRspBinding(var rspHead: RspHeadEntity? = null,
										  var applyList: SeatOnApplyListBinding? = null) {

	companion object {

		fun fromProto(pb: PbRoomMicManager.QuerySeatOnApplyListRsp): QuerySeatOnApplyListRspBinding =
			QuerySeatOnApplyListRspBinding().apply {
				rspHead = RspHeadEntity.fromProto(pb.rspHead)
				applyList = SeatOnApplyListBinding.fromProto(pb.applyList)
			}
	}
}
