package com.ixsato.features.games.ui.main.viewmodel

import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.viewmodel.BottomBarViewModel
import com.ixsato.features.cylara.viewmodel.MessageViewModel
import delegate.MusicControlListener
import delegate.RoomMessageListener

/**
 * 房间玩法ViewModel
 */
class GameBottomToolBoxViewModel(
    roomRepository: CylaRaRepository,
    musicViewModelDelegate: MusicControlListener,
    messageViewModel: MessageViewModel,
    videoRoomViewModel: RoomMessageListener,
) : BottomBarViewModel(
    roomRepository,
    musicViewModelDelegate,
    messageViewModel,
    videoRoomViewModel
) {
}
