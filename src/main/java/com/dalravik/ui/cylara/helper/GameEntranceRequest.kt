/*
 * Queries the game center for the entrance settings of game id 106, the result the gears success
 * callback waits on.
 */
package com.dalravik.ui.cylara.helper

import com.lanvalix.framework.model.response.converter.GameEntranceRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.protobuf.PbAudioCommon
import api.resource.ApiResource

internal suspend inline fun RoomGameViewHelper.requestGameEntrance(): ApiResource<GameEntranceRspBinding> {
    return CakeClient.gameCenterService.queryGameEntrance(
        roomSession = cylaRaService.getRoomSession()?.toPb()
            ?: PbAudioCommon.RoomSession.newBuilder().build(),
        seq = System.currentTimeMillis(),
        gameid = 106
    ).execute() as ApiResource<GameEntranceRspBinding>
}
