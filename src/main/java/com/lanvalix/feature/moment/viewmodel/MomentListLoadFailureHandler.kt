/*
 * Turns a failed list load into a load-failed UI event carrying the error message, code and
 * refresh flag.
 */
package com.lanvalix.feature.moment.viewmodel

import api.resource.ApiResource

internal class MomentListLoadFailureHandler(
    private val model: MomentListViewModel,
    private val isRefresh: Boolean
) {
    operator fun invoke(res: ApiResource.Failure) {
        model.emitMomentUiStateOf(
            MomentEvent.LoadFailed(res.errorMessage, res.errorCode, isRefresh)
        )
    }
}
