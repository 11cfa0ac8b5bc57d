/*
 * On a failed gift send, emits null on giftSentFlow, where a successful send emits the response
 * payload, and shows the API failure.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import androidx.lifecycle.viewModelScope
import com.lanvalix.framework.ui.ext.showApiFailure
import kotlinx.coroutines.launch

// 错误回调处理
class SendGiftFailureHandler(
    private val viewModel: GuardianViewModel,
) : (ApiResource.Failure2) -> Unit {
    override fun invoke(it: ApiResource.Failure2) {
        // The emit is launched, so showApiFailure runs without waiting for it.
        viewModel.viewModelScope.launch {
            viewModel.giftSentFlow.emit(null)
        }
        it.showApiFailure()
    }

}
