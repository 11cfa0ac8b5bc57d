/*
 * Passes every ApiResource.Failure2 it receives to NetworkErrorUtils.toastErrorResponse and
 * changes no other state, so this single object can serve every failure.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat

internal object CancelApplyErrorHandler : (ApiResource.Failure2) -> Unit {
    override fun invoke(failure: ApiResource.Failure2) {
        AppMethodBeat.i(44715)
        NetworkErrorUtils.toastErrorResponse(failure)
        AppMethodBeat.o(44715)
    }
}
