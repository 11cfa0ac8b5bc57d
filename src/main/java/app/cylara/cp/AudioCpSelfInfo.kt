package app.cylara.cp

import com.dalravik.ui.friendship.entity.AudioCpOrderInfo
import com.lanvalix.framework.model.vo.user.UserInfo

/**
 * 自己的cp信息
 */
data class AudioCpSelfInfo(
    val profileInfo: UserInfo?,
    val orderInfoAudio: ArrayList<AudioCpOrderInfo>,
    var pendingCp: ArrayList<UserInfo>
)
