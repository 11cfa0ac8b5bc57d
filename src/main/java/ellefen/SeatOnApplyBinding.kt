/*
 * Builds a SeatOnApplyBinding from a protobuf SeatOnApply by converting the applicant's user info
 * through the toUserInfo extension.
 */
package ellefen

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbRoomMicManager

data class SeatOnApplyBinding(var userInfo: UserInfo? = null) {

	companion object {

		fun fromProto(pb: PbRoomMicManager.SeatOnApply): SeatOnApplyBinding =
			SeatOnApplyBinding().apply {
				userInfo = pb.userInfo.toUserInfo()
			}
	}
}
