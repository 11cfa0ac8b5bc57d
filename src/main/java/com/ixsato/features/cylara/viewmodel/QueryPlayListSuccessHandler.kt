/*
 * Passes the play list from a successful query-play-list response straight to the view model.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbvideoroom.QueryPlayListRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

internal class QueryPlayListSuccessHandler(
    private val viewModel: VideoRoomViewModel
) : ((ApiResource.Success<QueryPlayListRspBinding>) -> Unit) {

    override fun invoke(success: ApiResource.Success<QueryPlayListRspBinding>) {
        AppMethodBeat.i(46534)
        // Unlike its sibling handlers, this one neither forwards the response head nor checks it,
        // so the list is applied from any Success payload.
        viewModel.onPlayListReceived(success.payload.playListList)
        AppMethodBeat.o(46534)
    }
}
