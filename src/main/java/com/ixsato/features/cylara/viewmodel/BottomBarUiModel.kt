package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity

/**
 * Structural equality relies on CylaRaSeatInfoEntity's equals for targetSeatInfo.
 */
data class BottomBarUiModel(
    val isAnchor: Boolean,
    val isMeOnSeat: Boolean,
    val isMePushing: Boolean,
    val isEnableMic: Boolean,
    val targetSeatInfo: CylaRaSeatInfoEntity?,
    val isEnableSpeaker: Boolean,
)
