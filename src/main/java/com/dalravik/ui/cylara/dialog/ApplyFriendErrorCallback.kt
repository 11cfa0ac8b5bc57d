/*
 * Shows a toast for a failed friend-apply request, packaged as a function object that can be
 * passed wherever a failure handler is expected.
 */
package com.dalravik.ui.cylara.dialog

import api.resource.ApiResource
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat

object ApplyFriendErrorCallback : (ApiResource.Failure) -> Unit {
    override fun invoke(it: ApiResource.Failure) {
        AppMethodBeat.i(68339)
        AppMethodBeat.i(68336)
        NetworkErrorUtils.toastErrorResponse(it)
        AppMethodBeat.o(68336)
        AppMethodBeat.o(68339)
    }

}
