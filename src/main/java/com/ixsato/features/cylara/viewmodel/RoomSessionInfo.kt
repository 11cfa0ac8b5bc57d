/*
 * Holds one auction info together with its session entity and an anchor flag.
 */
package com.ixsato.features.cylara.viewmodel

import auction.AuctionInfoBinding as AuctionInfo
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

class RoomSessionInfo(val info: AuctionInfo, val isAnchor: Boolean, val session: CylaRaSessionEntity)
