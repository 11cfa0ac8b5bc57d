/*
 * Holds the new seat-on mode from a SeatOnModeChangeNty, and Java can call its fromProto factory
 * statically.
 */
package ellefen

import com.lanvalix.protobuf.PbRoomMicManager

data class SeatOnModeChangeNtyBinding(var newSeatOnMode: Int = 0) {

	companion object {

		@JvmStatic
		fun fromProto(pb: PbRoomMicManager.SeatOnModeChangeNty): SeatOnModeChangeNtyBinding =
			SeatOnModeChangeNtyBinding().apply {
				newSeatOnMode = pb.newSeatOnMode
			}
	}
}
