/*
 * Reports a failed buddy-relation request to the callback as an event carrying the failure's error
 * code and message, unchanged.
 */
package com.dalravik.ui.cylara.helper

import api.resource.ApiResource
import app.player.EventCallback
import com.tencent.matrix.trace.core.AppMethodBeat

class BuddyRelationFailureHandler(
    private val callback: EventCallback
): (ApiResource.Failure2) -> Unit {

    override fun invoke(e: ApiResource.Failure2) {
        AppMethodBeat.i(67484)
        callback.onEvent(e.errorCode, e.errorMessage)
        AppMethodBeat.o(67484)
    }
}
