/*
 * Starts a battle-royale round from a room mode payload by setting the frame helper countdown and
 * then sending the act request for the current room session.
 */
package com.ixsato.features.cylara.viewmodel

import com.dalravik.service.CylaRaService
import com.lanvalix.framework.network.service.BattleRoyaleService
import app.audio.mode.RoomModeMessage

/**
 * 大逃杀模式处理
 */
internal class BattleRoyaleModeAction(
    private val payload: RoomModeMessage.BattleRoyaleModePayload,
    private val viewModel: RoomManagerViewModel,
) : () -> Unit {
    override fun invoke() {
        CylaRaService.getFrameHelper().setCountdownSeconds(payload.duration)
        // Sends the same payload duration as the countdown, so the local timer and the request
        // match.
        BattleRoyaleService.sendBattleRoyaleActAsync(
            viewModel.getRequestTag(),
            viewModel.getCurrentSession().getRoomSession(),
            1,
            payload.duration,
            false,
        )
    }
}
