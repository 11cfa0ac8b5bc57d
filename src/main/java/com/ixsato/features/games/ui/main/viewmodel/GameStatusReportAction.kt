/*
 * Models game status report notifications as sealed action types, with the data class carrying the
 * received report.
 */
package com.ixsato.features.games.ui.main.viewmodel

import com.lanvalix.framework.model.audio.AudioGameStatusReport

sealed class GameStatusReportAction {
    /** 处理游戏状态上报通知 */
    data class HandleGameStatusReportNtyAction(
        val audioGameStatusReport: AudioGameStatusReport,
    ) : GameStatusReportAction()
}
