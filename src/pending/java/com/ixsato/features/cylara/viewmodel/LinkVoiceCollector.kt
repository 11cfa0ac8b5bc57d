package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.CylaRaRepository
import event.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun GameRoomViewModel.collectLinkVoice(repository: CylaRaRepository) {
    // Listens on the game room socket; the link-voice mapping runs on the flowOn dispatcher.
    repository.socketDispatcher.obtainSocketFlow(EventCenter.GAME_ROOM_SOCKET_ID)
        .linkVoiceEventFlow()
        .flowOn(Dispatchers.b())
        .collect {
        }
}
