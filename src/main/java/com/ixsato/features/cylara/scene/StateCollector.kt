/*
 * Receives CylaRaViewAction values from a flow and routes each one to the MessageScene helper that
 * matches its type, always passing the scene given at construction. emit only delegates to
 * handleState, so the same dispatch can also be called directly outside a flow.
 */
package com.ixsato.features.cylara.scene

import com.ixsato.features.cylara.viewmodel.CylaRaViewAction
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class StateCollector constructor(private val scene: MessageScene) :
    FlowCollector<CylaRaViewAction> {
    override suspend fun emit(value: CylaRaViewAction) {
        AppMethodBeat.i(47930)
        handleState(value)
        AppMethodBeat.o(47930)
    }

    suspend fun handleState(action: CylaRaViewAction) {
        AppMethodBeat.i(47926)
        // Each branch unpacks only the fields its helper needs; any action type not listed hits
        // the empty else branch and is ignored.
        when (action) {
            is CylaRaViewAction.MessageListAction -> {
                MessageScene.handleLatestMsgOf(scene, action.cylaRaMsgEntityList)
            }
            is CylaRaViewAction.MessageAction -> {
                MessageScene.handleMessageActionOf(scene, action)
            }
            is CylaRaViewAction.FoldStateAction -> {
                MessageScene.applyFoldStateOf(scene, action.foldable, action.isNormal)
            }
            is CylaRaViewAction.VisibilityAction -> {
                MessageScene.setMsgPanelVisibleOf(scene, action.visible)
            }
            is CylaRaViewAction.SingleMessageAction -> {
                MessageScene.showFirstReceivedGiftDialogOf(scene, action.msgEntity)
            }
            else -> {
            }
        }
        AppMethodBeat.o(47926)
    }
}
