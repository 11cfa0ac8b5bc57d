/*
 * Row callbacks: an avatar tap with a possibly null user, plus mute and kick for an entry.
 */
package com.ixsato.features.cylara.dialog

import com.lanvalix.framework.model.vo.user.UserInfo
import ellefen.SeatOnApplyBinding

interface UserListActionListener {
    fun onAvatarClick(user: UserInfo?)
    fun onMuteClick(model: SeatOnApplyBinding)
    fun onKickClick(model: SeatOnApplyBinding)

}
