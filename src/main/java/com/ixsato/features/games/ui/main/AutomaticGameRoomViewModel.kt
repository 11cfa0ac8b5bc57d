/*
 * Socket-event view model for the automatic game room that subscribes to no event ids and does
 * nothing with any message passed to it.
 */
package com.ixsato.features.games.ui.main

import app.audio.gift2.CylaRaMsgEntity
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.viewmodel.SocketEventViewModel
import com.lanvalix.feature.base.viewmodel.UiState

class AutomaticGameRoomViewModel(repository: CylaRaRepository)  : SocketEventViewModel<UiState>(repository) {
    override fun provideEventIds(): IntArray {
        return intArrayOf()
    }

    override fun onSocketMessage(msg: CylaRaMsgEntity) {

    }
}
