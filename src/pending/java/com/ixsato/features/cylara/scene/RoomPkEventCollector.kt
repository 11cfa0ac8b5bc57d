/*
 * Collects RoomPk dialog events from a flow and routes each one to the matching handler on the
 * room manager scene, passing through only the payload that handler needs. The start and accept
 * RoomPk switch dialogs share one handler, and StoppedState passes an empty string. Because
 * emissions to a FlowCollector are sequential, events are handled one at a time in the order they
 * arrive.
 */
package com.ixsato.features.cylara.scene

import app.cylara.action.RoomPkDialogEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class RoomPkEventCollector(private val scene : RoomManagerScene) : FlowCollector<RoomPkDialogEvent> {
    /**
     * Called once for each emitted event, and it returns only after the handler finishes, so a
     * slow handler holds back the next event.
     */
    override suspend fun emit(value: RoomPkDialogEvent) {
        AppMethodBeat.i(48919)
        // For example, AlertRoomPkV2WrongMode passes only its fromInvitation flag, while
        // CounterEvent's value goes to switchCylaRa.
        when (value) {
            is RoomPkDialogEvent.ToastEvent -> scene.showToast(value.toast)
            is RoomPkDialogEvent.SourceWithBackground -> scene.updateBackground(value.source, value.background)
            is RoomPkDialogEvent.BackgroundUpdate -> scene.handleBackgroundUpdate(value.background)
            is RoomPkDialogEvent.CounterEvent -> scene.switchCylaRa(value.value)
            is RoomPkDialogEvent.ContentEvent -> scene.handleContentEvent(value.content)
            is RoomPkDialogEvent.ResetState -> scene.handleResetState()
            is RoomPkDialogEvent.EmptyState -> scene.handleEmptyState()
            is RoomPkDialogEvent.ClosedState -> scene.handleClosedState()
            is RoomPkDialogEvent.BackgroundOnlyEvent -> scene.handleBackgroundOnly(value.background)
            is RoomPkDialogEvent.MicModeChange -> scene.handleMicModeChange(value.mode)
            is RoomPkDialogEvent.ModeIdEvent -> scene.handleModeIdEvent()
            is RoomPkDialogEvent.IdleState -> scene.handleIdleState()
            is RoomPkDialogEvent.AlertSwitchTeamBattleModeDialog -> scene.handleAlertSwitchTeamBattleModeDialog(value.event)
            is RoomPkDialogEvent.AlertSwitchDatingModeDialog -> scene.handleAlertSwitchDatingModeDialog(value.event)
            is RoomPkDialogEvent.AlertSwitchBattleRoyaleModeDialog -> scene.handleAlertSwitchBattleRoyaleModeDialog(value.event)
            is RoomPkDialogEvent.AlertSwitchVideoRoomModeDialog -> scene.handleAlertSwitchVideoRoomModeDialog(value.event)
            is RoomPkDialogEvent.AlertSwitchRoomPkForStartDialog -> scene.handleAlertSwitchRoomPkModeDialog(value.event)
            is RoomPkDialogEvent.AlertSwitchRoomPkForAcceptDialog -> scene.handleAlertSwitchRoomPkModeDialog(value.event)
            is RoomPkDialogEvent.AlertRoomPkMatchOrInviteDialog -> scene.handleAlertRoomPkMatchOrInviteDialog(value.event)
            is RoomPkDialogEvent.RoomPkV2AcceptInvitation -> scene.handleRoomPkV2AcceptInvitation(value.event)
            is RoomPkDialogEvent.AlertRoomPkV2WrongMode -> scene.handleAlertRoomPkV2WrongMode(value.fromInvitation)
            is RoomPkDialogEvent.StoppedState -> scene.handleStopped("")
        }
        AppMethodBeat.o(48919)
    }
}
