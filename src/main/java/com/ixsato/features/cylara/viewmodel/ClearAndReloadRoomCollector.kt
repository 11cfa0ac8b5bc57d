/*
 * Flow collector that reacts to each Unit emission by resetting and reloading the room.
 */
package com.ixsato.features.cylara.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收到事件后清理房间状态并重新加载
 */
internal class ClearAndReloadRoomCollector(
    private val viewModel: RoomManagerViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Clearing runs first, so the reload starts from cleared state.
        viewModel.clearRoomState()
        viewModel.reloadRoom()
    }
}
