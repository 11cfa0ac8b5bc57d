/*
 * Turns each popup emitted by a flow into an entry in the scene's dialog queue; the dialog itself
 * is built later by UniversalDialogSceneDialogFactory.
 */
package com.ixsato.features.universaldialog

import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.dialog.DialogFragmentQueue
import kotlinx.coroutines.flow.FlowCollector

class UniversalDialogScenePopupCollector(
    private val scene: UniversalDialogScene
) : FlowCollector<UniversalPopupBinding> {

    suspend fun emitPopup(data: UniversalPopupBinding) {
        AppLog.getDebugLog()
        // data.sn serves as the queue key for this popup.
        scene.getDialogQueue().enqueue(
            data.sn,
            dialogBuilder = UniversalDialogSceneDialogFactory(scene, data)
        )
    }

    override suspend fun emit(value: UniversalPopupBinding) = emitPopup(value)
}
