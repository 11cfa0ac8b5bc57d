/*
 * Applies the friend status returned by a friend-apply request to the user info dialog and
 * switches its follow button icon. The status is stored on the dialog first. The followed drawable
 * is chosen when the status is AlreadyApply or Friend, and the follow drawable in every other
 * case.
 */
package com.dalravik.ui.cylara.dialog

import api.resource.ApiResource
import com.koko.live.app.R
import com.lanvalix.model.vo.audio.AudioUserFriendStatus
import com.tencent.matrix.trace.core.AppMethodBeat
import pk.AudioUserFriendOptRecord

class ApplyFriendStatusCallback(private val dialog: CylaRaUserInfoDialog) :
    (ApiResource.Success<AudioUserFriendOptRecord>) -> Unit {
    override fun invoke(it: ApiResource.Success<AudioUserFriendOptRecord>) {
        AppMethodBeat.i(69307)
        AppMethodBeat.i(69301)

        // Stays false when the payload or its status is null, so a missing status still resets the
        // icon to the unfollowed drawable.
        var followed = false
        when (val status = it.payload?.friendStatus) {
            null -> {
            }

            else -> {
                dialog.setFriendStatus(status)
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

        dialog.gameFollowView.setBackgroundResource(
            if (followed) {
                R.drawable.ic_user_game_mini_info_followed
            } else {
                R.drawable.ic_user_game_mini_info_follow
            }
        )

        AppMethodBeat.o(69301)
        AppMethodBeat.o(69307)
    }

}
