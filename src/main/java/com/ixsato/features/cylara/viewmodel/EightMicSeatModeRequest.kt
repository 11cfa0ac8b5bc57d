/*
 * Switches a room session to the eight-mic-with-host seat mode and runs a callback only when the
 * response reports success.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.service.api.room2.ApiGrpcCylaRaSeatMode
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.protobuf.PbEnterRoom

/**
 * Requests the eight-mic-with-host seat mode for [session] and runs [block] on success.
 */
internal suspend fun setEightMicWithHostSeatMode(
    session: CylaRaSessionEntity,
    block: () -> Unit,
) {
    val result = ApiGrpcCylaRaSeatMode.setSeatMode(
        session,
        PbEnterRoom.CylaRaMicMode.kEightMicWithHost,
    )
    // awaitResult passes success results to HostSeatModeResultHandler, which also checks the
    // response head before calling block.
    result.awaitResult(onSuccess = HostSeatModeResultHandler(block))
}
