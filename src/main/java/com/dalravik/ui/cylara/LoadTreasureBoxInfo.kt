/*
 * Requests the treasure box info for a room and suspends until it resolves, handing a success to
 * TreasureBoxInfoCallback, which passes the box list to the root scene.
 */
package com.dalravik.ui.cylara

import com.lanvalix.framework.network.service.ApiGrpcHighValueGiftService
import com.lanvalix.framework.ui.ext.awaitResult
import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun CylaRaActivity.loadTreasureBoxInfo(roomId: Long) {
    AppMethodBeat.i(67430)
    ApiGrpcHighValueGiftService.getTreasureBoxInfo(roomId)
        .awaitResult(onSuccess = TreasureBoxInfoCallback(this))
    AppMethodBeat.o(67430)
}
