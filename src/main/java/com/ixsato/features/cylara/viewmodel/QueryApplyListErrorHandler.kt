/*
 * A failure callback bound to an ApplyOnMicViewModel: it clears that view model's apply list, then
 * passes the failure to NetworkErrorUtils.toastErrorResponse.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat

internal class QueryApplyListErrorHandler(private val model: ApplyOnMicViewModel) : (ApiResource.Failure2) -> Unit {
    override fun invoke(failure: ApiResource.Failure2) {
        AppMethodBeat.i(46628)
        // Observers see an empty list instead of stale entries left over from an earlier
        // successful query.
        model.applyListLiveData.value = emptyList()
        NetworkErrorUtils.toastErrorResponse(failure)
        AppMethodBeat.o(46628)
    }

}
