package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbvideoroom.GetVideoRoomInfoRspBinding
import com.lanvalix.framework.network.utils.isSuccess
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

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
            this.videoPlayInfo?.let {
                viewModel.syncVideoPlayStatusFrom(it, foreReLoad)
            }

        }
        AppMethodBeat.o(45289)
    }
}
