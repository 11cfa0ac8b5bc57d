package com.dalravik.ui.cylara.helper

import com.lanvalix.framework.model.response.converter.GameEntranceRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.protobuf.PbAudioCommon
import api.resource.ApiResource

internal suspend inline fun RoomGameViewHelper.requestGameEntrance(): ApiResource<GameEntranceRspBinding> {
    // With no room session, an empty RoomSession is sent instead; the timestamp is taken per call.
    return CakeClient.gameCenterService.queryGameEntrance(
        session = cylaRaService.getRoomSession()?.toPb()
            ?: PbAudioCommon.RoomSession.newBuilder().build(),
        time = System.currentTimeMillis(),
        coinType = 106
    ).execute()
}
