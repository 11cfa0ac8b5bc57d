/*
 * Singleton failure handler that passes an ApiResource.Failure2 to NetworkErrorUtils to toast the
 * error response, with AppMethodBeat tracing around the call.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

internal object ApproveApplyErrorCallback : (ApiResource.Failure2) -> Unit {
    override fun invoke(failure: ApiResource.Failure2) = 45199.let {
        AppMethodBeat.i(it)
        NetworkErrorUtils.toastErrorResponse(failure)
        AppMethodBeat.o(it)
    }
}
