/*
 * Signals a successful buddy-status change to the callback with onData(null); the operation record
 * in the payload is not passed on.
 */
package com.dalravik.ui.cylara.helper

import api.resource.ApiResource
import app.player.EventCallback
import com.tencent.matrix.trace.core.AppMethodBeat
import pk.AudioUserFriendOptRecord

class ModifyBuddyStatusSuccessHandler(
    private val callback: EventCallback
    ) : (ApiResource.Success<AudioUserFriendOptRecord>) -> Unit {
    override fun invoke(result: ApiResource.Success<AudioUserFriendOptRecord>) {
        AppMethodBeat.i(67832)
        callback.onData(null)
        AppMethodBeat.o(67832)
    }
}
