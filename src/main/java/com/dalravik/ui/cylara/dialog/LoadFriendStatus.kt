/*
 * Fetches the buddy relation to a target user and shows it on the user info dialog. On success it
 * stores the friend status on the dialog. It shows the followed icon for AlreadyApply or Friend
 * and the follow icon otherwise. The failure lambda is empty, so a failed call leaves the dialog's
 * icon unchanged.
 */
package com.dalravik.ui.cylara.dialog

import com.koko.live.app.R
import com.lanvalix.model.vo.audio.AudioUserFriendStatus
import com.lanvalix.framework.network.service.api.buddy.ApiGrpcGameBuddyService
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Suspends until the relation request returns, so it must be called from a coroutine.
 */
suspend fun CylaRaUserInfoDialog.loadFriendStatus(targetUid: Long) {
    AppMethodBeat.i(68635)
    val result = ApiGrpcGameBuddyService.getBuddyRelation(targetUid)
    result.dispatch({
        AppMethodBeat.i(69423)
        AppMethodBeat.i(69420)

        var followed = false
        when (val status = it.payload?.friendStatus) {
            null -> {}
            else -> {
                this.setFriendStatus(status)
                followed = when (status) {
                    AudioUserFriendStatus.AlreadyApply,
                    AudioUserFriendStatus.Friend -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }

        this.gameFollowView.setBackgroundResource(
            if (followed) {
                R.drawable.ic_user_game_mini_info_followed
            } else {
                R.drawable.ic_user_game_mini_info_follow
            }
        )

        AppMethodBeat.o(69420)
        AppMethodBeat.o(69423)
    }, {
    })
    AppMethodBeat.o(68635)
}
