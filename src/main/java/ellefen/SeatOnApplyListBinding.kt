/*
 * Converts a protobuf SeatOnApplyList into a count and a list of converted entries, kept in proto
 * order.
 */
package ellefen

import com.lanvalix.protobuf.PbRoomMicManager

data class SeatOnApplyListBinding(var applyNum: Int = 0,
								  var applysList: List<SeatOnApplyBinding> = emptyList()) {

	companion object {

		fun fromProto(pb: PbRoomMicManager.SeatOnApplyList): SeatOnApplyListBinding =
			SeatOnApplyListBinding().apply {
				// Taken from the size of the repeated applys field, so here it always equals
				// applysList.size.
				applyNum = pb.applysCount
				applysList = arrayListOf<SeatOnApplyBinding>().apply {
					pb.applysList.forEach {
						add(SeatOnApplyBinding.fromProto(it))
					}
				}
			}
	}
}
