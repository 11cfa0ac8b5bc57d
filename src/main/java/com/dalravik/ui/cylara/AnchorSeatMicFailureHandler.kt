/*
 * Turns a failed anchor seat-microphone request into a toast by passing the failure to the shared
 * network-error toaster, between matching trace markers.
 */
package com.dalravik.ui.cylara

import api.resource.ApiResource
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat

object AnchorSeatMicFailureHandler : (ApiResource.Failure2) -> Unit {
    override fun invoke(error: ApiResource.Failure2) {
        AppMethodBeat.i(61665)
        NetworkErrorUtils.toastErrorResponse(error)
        AppMethodBeat.o(61665)
    }
}
