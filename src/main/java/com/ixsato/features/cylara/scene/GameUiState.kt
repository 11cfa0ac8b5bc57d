package com.ixsato.features.cylara.scene

import com.lanvalix.framework.model.audio.AudioGameStatusReport
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

/**
 * 游戏UI相关的状态
 */
data class GameUiState(
    val isAdmin: Boolean,
    val context: AudioGameStatusReport?,
    val roomSession: CylaRaSessionEntity?,
    var miniStyle: Boolean = false,
    val seatInfo: CylaRaSeatInfoEntity?,
)
