/*
 * Reports a failed topic moment load as a load-failed UI event with its error message, code and
 * refresh flag.
 */
package com.lanvalix.feature.moment.viewmodel

import api.resource.ApiResource

internal class TopicMomentListFailureHandler(
    private val model: MomentListViewModel,
    private val isRefresh: Boolean
) {
    operator fun invoke(res: ApiResource.Failure) {
        model.emitMomentUiStateOf(
            MomentEvent.LoadFailed(res.errorMessage, res.errorCode, isRefresh)
        )
    }
}
