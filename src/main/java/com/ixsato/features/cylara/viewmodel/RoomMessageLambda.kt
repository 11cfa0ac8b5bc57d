/*
 * Function object that forwards each room message entity to the view model's handleRoomMessage.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity

/**
 * 房间消息处理
 */
internal class RoomMessageLambda(
    private val viewModel: RoomManagerViewModel,
) : (CylaRaMsgEntity) -> Unit {
    override fun invoke(message: CylaRaMsgEntity) {
        viewModel.handleRoomMessage(message)
    }
}
