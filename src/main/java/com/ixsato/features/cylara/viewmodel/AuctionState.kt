package com.ixsato.features.cylara.viewmodel

import auction.AuctionInfoBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

/**
 * The auction as the room's auction stage shows it: the auction info, whether it came from the
 * room (true; a mock state of the test build feeds the same flow) and the room session it belongs
 * to. AuctionViewModel.auctionInfoFlow emits it.
 */
data class AuctionState(
    val auctionInfo: AuctionInfoBinding,
    val fromRoom: Boolean,
    val roomSession: CylaRaSessionEntity
)
