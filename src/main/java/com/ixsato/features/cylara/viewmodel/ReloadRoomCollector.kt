/*
 * Flow collector that reloads the room on every Unit emission, without clearing room state first.
 */
package com.ixsato.features.cylara.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收到事件后重新加载房间信息
 */
internal class ReloadRoomCollector(
    private val viewModel: RoomManagerViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.reloadRoom()
    }
}
