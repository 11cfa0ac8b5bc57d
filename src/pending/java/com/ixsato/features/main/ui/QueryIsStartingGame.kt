package com.ixsato.features.main.ui

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.QuerystartingGameRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.tencent.matrix.trace.core.AppMethodBeat

// 查询游戏是否在进行中
suspend fun queryIsStartingGame(): ApiResource<QuerystartingGameRspBinding> = run {
    AppMethodBeat.i(38970)
    val rsp = CakeClient.getGameMatchService().querystartingGame().execute()
    // The trace closes before the result returns. The last line is the value of the run block.
    AppMethodBeat.o(38970)
    rsp
}
