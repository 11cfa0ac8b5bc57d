/*
 * Handles a successful close-video-room response, which arrives typed as a room-info response. It
 * forwards the response head to the view model, and a success head leads to no further work here.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbvideoroom.GetVideoRoomInfoRspBinding
import com.lanvalix.framework.network.utils.isSuccess
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

internal class CloseVideoRoomSuccessHandler(
    private val viewModel: VideoRoomViewModel
) : ((ApiResource.Success<GetVideoRoomInfoRspBinding>) -> Unit) {

    override fun invoke(success: ApiResource.Success<GetVideoRoomInfoRspBinding>) {
        // Matrix trace enter mark. It must stay paired with the exit mark at the end of the
        // method, so any early return added in between would skip that exit.
        AppMethodBeat.i(46657)
        viewModel.onRspHeadReceived(success.payload.rspHead)
        success.payload.takeIf { it.rspHead.isSuccess() }?.apply {

            // no-op
        }
        AppMethodBeat.o(46657)
    }
}
