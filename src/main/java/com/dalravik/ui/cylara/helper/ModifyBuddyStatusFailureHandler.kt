/*
 * Forwards a failed modify-buddy-status request to the callback as an event with the failure's
 * error code and message.
 */
package com.dalravik.ui.cylara.helper

import api.resource.ApiResource
import app.player.EventCallback
import com.tencent.matrix.trace.core.AppMethodBeat

class ModifyBuddyStatusFailureHandler(
    private val callback: EventCallback) : (ApiResource.Failure2) -> Unit {
    override fun invoke(e: ApiResource.Failure2) {
        AppMethodBeat.i(67934)
        callback.onEvent(e.errorCode, e.errorMessage)
        AppMethodBeat.o(67934)
    }
}
