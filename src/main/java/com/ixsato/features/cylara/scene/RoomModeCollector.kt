/*
 * Rebuilds the room scene for each RoomUiState a flow emits. Every emission first applies the
 * state's background URL and resets the room view. It then calls the enter method on
 * RoomManagerScene that matches the mode. Because the reset always runs first, a newly entered
 * mode starts from a cleared view.
 */
package com.ixsato.features.cylara.scene

import com.ixsato.features.cylara.viewmodel.RoomManagerViewModel
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * 说明: 进入房间时模式判定并进入该模式
 */
internal class RoomModeCollector(private val scene: RoomManagerScene) : FlowCollector<RoomManagerViewModel.RoomUiState> {

    override suspend fun emit(value: RoomManagerViewModel.RoomUiState) {
        applyRoomMode(value)
    }

    private suspend fun applyRoomMode(uiState: RoomManagerViewModel.RoomUiState) {
        AppMethodBeat.i(48116)
        scene.applyBackground("background set from activity.onCreate", uiState.backgroundUrl())
        scene.resetRoomView()
        val mode = uiState.roomMode()
        // Only AUCTION passes the mode along. An unmatched mode only logs, leaving the view reset
        // with no mode entered.
        when (mode) {
            RoomManagerViewModel.RoomMode.AUCTION -> scene.enterAuctionMode(uiState.roomMode())
            RoomManagerViewModel.RoomMode.VIDEO -> scene.enterVideoMode()
            RoomManagerViewModel.RoomMode.GAME -> scene.enterGameMode()
            RoomManagerViewModel.RoomMode.ORIGIN -> scene.enterOriginMode()
            RoomManagerViewModel.RoomMode.TEAM_BATTLE -> scene.enterTeamBattleMode()
            else -> AppLog.getAppLog().i("不支持此房间模式")
        }
        AppMethodBeat.o(48116)
    }
}
