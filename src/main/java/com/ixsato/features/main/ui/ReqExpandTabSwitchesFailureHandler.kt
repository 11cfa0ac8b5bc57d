/*
 * Handles a failed expand-tabs request by passing the failure to
 * NetworkErrorUtils.toastErrorResponse.
 */
package com.ixsato.features.main.ui

import api.resource.ApiResource
import com.lanvalix.framework.network.utils.NetworkErrorUtils

internal object ReqExpandTabSwitchesFailureHandler : (ApiResource.Failure) -> Unit {
    override fun invoke(failure: ApiResource.Failure) {
        NetworkErrorUtils.toastErrorResponse(failure)
    }
}
