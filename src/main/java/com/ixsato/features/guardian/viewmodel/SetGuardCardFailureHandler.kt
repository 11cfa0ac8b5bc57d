/*
 * Shows the failure of a guard card update, then clears the loading flag and emits null on
 * guardCardFlow, where the success path emits the response payload.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import androidx.lifecycle.viewModelScope
import com.lanvalix.framework.ui.ext.showApiFailure
import kotlinx.coroutines.launch

class SetGuardCardFailureHandler(
    private val viewModel: GuardianViewModel
) : (ApiResource.Failure2) -> Unit {
    override fun invoke(it: ApiResource.Failure2) {
        it.showApiFailure()
        viewModel.viewModelScope.launch {
            viewModel.loadingFlow.emit(false)
            viewModel.guardCardFlow.emit(null)
        }
    }
}
