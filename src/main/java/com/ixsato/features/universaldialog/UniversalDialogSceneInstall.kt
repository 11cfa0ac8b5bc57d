/*
 * Scene extensions that ask the view model for room popups and route each sceneEventFlow item to
 * the popup collector.
 */
package com.ixsato.features.universaldialog

import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

suspend inline fun UniversalDialogScene.loadRoomPopup() {
    viewModel.queryRoomPopup()
}

suspend inline fun UniversalDialogScene.collectPopups() {
    sceneEventFlow
        .onEach { AppLog.getDebugLog() }
        .catch { AppLog.getDebugLog() }
        .collect(UniversalDialogScenePopupCollector(this))
}
