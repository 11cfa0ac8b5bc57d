/*
 * Handles a successful playlist response by passing its response header to the view model's
 * onRspHeadReceived.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbvideoroom.PlayListRspBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Implements the function type itself, so an instance can be passed wherever a callback taking a
 * Success<PlayListRspBinding> is expected.
 */
internal class PlayListAddedHandler(private val viewModel: VideoRoomViewModel) : (ApiResource.Success<PlayListRspBinding>) -> Unit {
    override fun invoke(success: ApiResource.Success<PlayListRspBinding>) {
        AppMethodBeat.i(45594)
        // The header is passed on before any success check, so the view model gets it even when it
        // is null.
        viewModel.onRspHeadReceived(success.payload.rspHead)
        success.payload.rspHead?.let { head ->
            if (NetworkErrorUtils.isSuccess(head)) success.payload
        }
        AppMethodBeat.o(45594)
    }
}
