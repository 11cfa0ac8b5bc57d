/*
 * Emits the gift send response payload on giftSentFlow from the view model's scope; a failed send
 * emits null on the same flow instead.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import androidx.lifecycle.viewModelScope
import com.lanvalix.protobuf.PbAudioGift
import kotlinx.coroutines.launch

class SendGiftSuccessHandler(
    private val viewModel: GuardianViewModel,
) : (ApiResource.Success<PbAudioGift.AudioSendGiftRsp>) -> Unit {
    override fun invoke(it: ApiResource.Success<PbAudioGift.AudioSendGiftRsp>) {
        viewModel.viewModelScope.launch {
            viewModel.giftSentFlow.emit(it.payload)
        }
    }
}
