/*
 * Callable handler that passes each room message unchanged to the view model's handleRoomMessage.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity

internal class RoomMessageHandler(private val model: AuctionViewModel) : (CylaRaMsgEntity) -> Unit {
    override fun invoke(msg: CylaRaMsgEntity) {
        model.handleRoomMessage(msg)
    }
}
