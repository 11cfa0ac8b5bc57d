/*
 * Handles a successful delete-from-play-list response. It passes the response head to the view
 * model, then a success head selects an empty branch, so no other payload field is read here.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbvideoroom.PlayListRspBinding
import com.lanvalix.framework.network.utils.isSuccess
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

internal class DelPlayListSuccessHandler(
    private val viewModel: VideoRoomViewModel
) : ((ApiResource.Success<PlayListRspBinding>) -> Unit) {

    override fun invoke(success: ApiResource.Success<PlayListRspBinding>) {
        AppMethodBeat.i(45783)
        // The head is forwarded whatever its status, so errors carried inside a Success result
        // still reach the view model.
        viewModel.onRspHeadReceived(success.payload.rspHead)
        success.payload.takeIf { it.rspHead.isSuccess() }?.apply {

            // no-op
        }
        AppMethodBeat.o(45783)
    }
}
