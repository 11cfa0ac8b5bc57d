/*
 * Reports a failed request by passing the whole ApiResource.Failure to
 * NetworkErrorUtils.toastErrorResponse. invoke only calls handleFailure between the tracing
 * markers.
 */
package com.ixsato.features.cylara.scene

import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

object BanVoiceFailureCallback : (ApiResource.Failure) -> Unit {
    override fun invoke(failure: ApiResource.Failure) {
        AppMethodBeat.i(48843)
        handleFailure(failure)
        AppMethodBeat.o(48843)
    }

    private fun handleFailure(failure: ApiResource.Failure) {
        AppMethodBeat.i(48841)
        NetworkErrorUtils.toastErrorResponse(failure)
        AppMethodBeat.o(48841)
    }
}
