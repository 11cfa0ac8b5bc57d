/*
 * Fetches the game gear lists by passing straight through to the gRPC service helper.
 */
package com.dalravik.ui.cylara.helper

import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import app.game.gears.GameCommonGears
import api.resource.ApiResource

internal suspend inline fun requestGameGears(): ApiResource<GameCommonGears> {
    return ApiGrpcValmeMexServiceKt.getNewLudoGears()
}
