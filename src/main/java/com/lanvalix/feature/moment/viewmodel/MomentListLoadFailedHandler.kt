/*
 * Wraps a failed API result in a MomentEvent.LoadFailed sent through the view model, with the
 * failure's message and code and the refresh flag fixed at construction.
 */
package com.lanvalix.feature.moment.viewmodel

import api.resource.ApiResource

/**
 * 加载moment失败处理器
 *
 * @see MomentEvent.LoadFailed
 */
internal class MomentListLoadFailedHandler(
    private val viewModel: MomentListViewModel,
    private val isRefresh: Boolean
) : (ApiResource.Failure) -> Unit {

    override fun invoke(failure: ApiResource.Failure) {
        viewModel.emitMomentUiStateOf(MomentEvent.LoadFailed(
            error = failure.errorMessage,
            errorCode = failure.errorCode,
            isRefresh = isRefresh
        ))
    }
}
