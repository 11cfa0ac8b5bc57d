/*
 * Shows a failed invite-user request as a toast through the shared network-error toaster, wrapped
 * in matching trace markers.
 */
package com.dalravik.ui.cylara

import api.resource.ApiResource
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat

object InviteUserFailureHandler : (ApiResource.Failure2) -> Unit {
    override fun invoke(error: ApiResource.Failure2) {
        AppMethodBeat.i(70799)
        NetworkErrorUtils.toastErrorResponse(error)
        AppMethodBeat.o(70799)
    }
}
