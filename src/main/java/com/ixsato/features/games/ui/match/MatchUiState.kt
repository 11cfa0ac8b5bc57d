package com.ixsato.features.games.ui.match

/**
 * UI 状态数据类
 */
data class MatchUiState(
    val mode: Int,
    val playerCount: Int,
    val coinType: Int,
    val gear: Int
)
