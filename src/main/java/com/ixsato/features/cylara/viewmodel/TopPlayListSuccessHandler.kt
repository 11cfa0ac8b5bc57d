/*
 * Handles a successful move-to-top play-list response. It forwards the response head to the view
 * model, then checks the head for success, and the success branch does nothing more with the
 * payload.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbvideoroom.PlayListRspBinding
import com.lanvalix.framework.network.utils.isSuccess
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

internal class TopPlayListSuccessHandler(
    private val viewModel: VideoRoomViewModel
) : ((ApiResource.Success<PlayListRspBinding>) -> Unit) {

    override fun invoke(success: ApiResource.Success<PlayListRspBinding>) {
        AppMethodBeat.i(44842)
        // Forwarding comes before the check, so the view model receives the head even when it
        // reports an error.
        viewModel.onRspHeadReceived(success.payload.rspHead)
        success.payload.takeIf { it.rspHead.isSuccess() }?.apply {

            // no-op
        }
        AppMethodBeat.o(44842)
    }
}
