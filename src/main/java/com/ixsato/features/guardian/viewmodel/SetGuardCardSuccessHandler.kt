/*
 * Finishes a guard card update by clearing the loading flag and emitting the response payload on
 * guardCardFlow; both emits run in order inside one coroutine on the view model's scope.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import androidx.lifecycle.viewModelScope
import com.lanvalix.framework.model.guard.SetGuardCardRespBinding
import kotlinx.coroutines.launch

class SetGuardCardSuccessHandler(
    private val viewModel: GuardianViewModel
) : (ApiResource.Success<SetGuardCardRespBinding>) -> Unit {
    override fun invoke(it: ApiResource.Success<SetGuardCardRespBinding>) {
        viewModel.viewModelScope.launch {
            viewModel.loadingFlow.emit(false)
            viewModel.guardCardFlow.emit(it.payload)
        }
    }
}
