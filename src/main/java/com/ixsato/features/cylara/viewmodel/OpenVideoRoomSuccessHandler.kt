/*
 * Handles a successful open-video-room response, typed as a room-info response. It reports the
 * response head to the view model, then checks the head, and the success case takes no further
 * action.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbvideoroom.GetVideoRoomInfoRspBinding
import com.lanvalix.framework.network.utils.isSuccess
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

internal class OpenVideoRoomSuccessHandler(
    private val viewModel: VideoRoomViewModel
) : ((ApiResource.Success<GetVideoRoomInfoRspBinding>) -> Unit) {

    override fun invoke(success: ApiResource.Success<GetVideoRoomInfoRspBinding>) {
        AppMethodBeat.i(45640)
        // The head is reported first and unconditionally, so the view model sees failure heads
        // that arrived inside a Success result.
        viewModel.onRspHeadReceived(success.payload.rspHead)
        success.payload.takeIf { it.rspHead.isSuccess() }?.apply {

            // no-op
        }
        AppMethodBeat.o(45640)
    }
}
