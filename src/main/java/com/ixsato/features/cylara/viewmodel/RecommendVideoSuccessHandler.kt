/*
 * Handles a successful recommend-video response by forwarding its response head to the view model.
 * It then tests the head for success, and that branch currently leaves the payload unused.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbvideoroom.RecommendVideoRspBinding
import com.lanvalix.framework.network.utils.isSuccess
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

internal class RecommendVideoSuccessHandler(
    private val viewModel: VideoRoomViewModel
) : ((ApiResource.Success<RecommendVideoRspBinding>) -> Unit) {

    override fun invoke(success: ApiResource.Success<RecommendVideoRspBinding>) {
        AppMethodBeat.i(45884)
        // The forward happens before and apart from the success test, so a Success result whose
        // head reports an error is still passed on.
        viewModel.onRspHeadReceived(success.payload.rspHead)
        success.payload.takeIf { it.rspHead.isSuccess() }?.apply {

            // no-op
        }
        AppMethodBeat.o(45884)
    }
}
