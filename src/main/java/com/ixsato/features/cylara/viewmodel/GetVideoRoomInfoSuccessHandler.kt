package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbvideoroom.GetVideoRoomInfoRspBinding
import com.lanvalix.framework.network.utils.isSuccess
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class GetVideoRoomInfoSuccessHandler(
    private val viewModel: VideoRoomViewModel,
    private val foreReLoad: Boolean
) : ((ApiResource.Success<GetVideoRoomInfoRspBinding>) -> Unit) {

    override fun invoke(success: ApiResource.Success<GetVideoRoomInfoRspBinding>) {
        AppMethodBeat.i(45289)
        viewModel.onRspHeadReceived(success.payload.rspHead)
        // State changes only on a present, successful head; a null head counts as failure.
        success.payload.takeIf { it.rspHead.isSuccess() }?.apply {
            viewModel.setSyncEnabled(this.userCanWatch)

            // No play info leaves playback untouched; foreReLoad passes through unchanged.
            // The sync asks the player for its state (suspend calls), so it runs in the view
            // model's scope.
            this.videoPlayInfo?.let {
                viewModel.viewModelScope.launch {
                    viewModel.syncVideoPlayStatusFrom(it, foreReLoad)
                }
            }

        }
        AppMethodBeat.o(45289)
    }
}
