package com.ixsato.features.cylara.viewmodel

import com.dalravik.service.CylaRaInfo

/**
 * Combines the room info with a Unit signal and passes the room info through.
 */
internal suspend fun passThroughRoomInfo(roomInfo: CylaRaInfo, unit: Unit) = roomInfo
