/*
 * Turns an API failure into an error toast through NetworkErrorUtils; as a stateless object, one
 * shared instance can be passed wherever this function type is expected.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat

internal object PkGiveUpFailureHandler :
    (ApiResource.Failure2) -> Unit {
    override fun invoke(failure: ApiResource.Failure2) {
        AppMethodBeat.i(45482)
        NetworkErrorUtils.toastErrorResponse(failure)
        AppMethodBeat.o(45482)
    }
}
