/*
 * Turns a successful friend-info response into a one-element array for the callback's onData,
 * falling back to the None status value so that the callback receives a status on every success.
 */
package com.dalravik.ui.cylara.helper

import api.resource.ApiResource
import app.player.EventCallback
import com.lanvalix.model.vo.audio.AudioUserFriendStatus
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import pk.AudioUserFriendInfo

class BuddyRelationSuccessHandler(
    private val scope: CoroutineScope,
    private val callback: EventCallback
) : (ApiResource.Success<AudioUserFriendInfo>) -> Unit {

    override fun invoke(result: ApiResource.Success<AudioUserFriendInfo>) {
        AppMethodBeat.i(67517)
        val info = result.payload
        val friendStatus = info?.friendStatus
        // A null payload and a payload without friendStatus both take the else branch, so the
        // callback cannot tell these two cases apart.
        if (info != null && friendStatus != null) {
            callback.onData(arrayOf(friendStatus.value()))
        } else {
            callback.onData(arrayOf(AudioUserFriendStatus.None.value()))
        }
        AppMethodBeat.o(67517)
    }
}
