/*
 * Immutable data holder pairing a message entity with the seat info it targets.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import app.audio.gift2.CylaRaMsgEntity

data class SeatMicOnOffUiModel(
    val message: CylaRaMsgEntity,
    val targetSeat: CylaRaSeatInfoEntity
)
