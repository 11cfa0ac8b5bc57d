/*
 * Handles a successful agree-recommend-video response by handing its response head to the view
 * model, then checking that head for success. The success branch does nothing more with the
 * payload.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbvideoroom.AgreeRecommendVideoRspBinding
import com.lanvalix.framework.network.utils.isSuccess
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

internal class AgreeRecommendVideoSuccessHandler(
    private val viewModel: VideoRoomViewModel
) : ((ApiResource.Success<AgreeRecommendVideoRspBinding>) -> Unit) {

    override fun invoke(success: ApiResource.Success<AgreeRecommendVideoRspBinding>) {
        AppMethodBeat.i(45111)
        // The head goes to the view model before the success check, so it is reported even when
        // the server marks the call as failed.
        viewModel.onRspHeadReceived(success.payload.rspHead)
        success.payload.takeIf { it.rspHead.isSuccess() }?.apply {

            // no-op
        }
        AppMethodBeat.o(45111)
    }
}
