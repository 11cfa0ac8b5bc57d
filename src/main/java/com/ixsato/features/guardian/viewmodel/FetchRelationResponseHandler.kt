/*
 * Takes a successful relation response and passes it to dispatch with a success handler and a
 * failure handler, both bound to the same view model, uid and target, so either path ends by
 * emitting a RelationInfo.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.guard.GuardianRelationBinding

class FetchRelationResponseHandler(
    private val viewModel: GuardianViewModel,
    private val uid: Long,
    private val target: Long,
) : (ApiResource.Success<GuardianRelationBinding>) -> Unit {
    override fun invoke(it: ApiResource.Success<GuardianRelationBinding>) {
        // 请求成功
        it.dispatch(
            FetchRelationSuccessHandler(viewModel = viewModel, uid, target),
            FetchRelationFailureHandler(viewModel, uid, target)
        )
    }
}
