/*
 * Reacts to a failed relation fetch by showing the failure and publishing an empty relation for
 * the requested uid and target.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import androidx.lifecycle.viewModelScope
import com.lanvalix.framework.ui.ext.showApiFailure
import kotlinx.coroutines.launch

class FetchRelationErrorHandler(
    private val viewModel: GuardianViewModel,
    private val uid: Long,
    private val target: Long,
) : (ApiResource.Failure2) -> Unit {
    override fun invoke(it: ApiResource.Failure2) {
        it.showApiFailure()
        // emit is a suspending call, so it runs in a coroutine, and loading is set to false before
        // the empty relation is sent.
        viewModel.viewModelScope.launch {
            viewModel.loadingFlow.emit(false)
            viewModel.relationFlow.emit(
                GuardianViewModel.RelationInfo(
                    uid = uid,
                    target = target,
                    guardianRelation = emptyList()
                )
            )
        }
    }
}
