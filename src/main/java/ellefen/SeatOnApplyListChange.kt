/*
 * Copies the apply count and act code from a SeatOnApplyListChangeNty into a mutable holder whose
 * factory Java can call statically.
 */
package ellefen

import com.lanvalix.protobuf.PbRoomMicManager

class SeatOnApplyListChange {
	var applyNum: Int = 0
	var act: Int = 0
	companion object {
		@JvmStatic
		fun fromProto(pb: PbRoomMicManager.SeatOnApplyListChangeNty): SeatOnApplyListChange =
			SeatOnApplyListChange().apply {
				applyNum = pb.applyNum
				act = pb.act
			}
	}
}
