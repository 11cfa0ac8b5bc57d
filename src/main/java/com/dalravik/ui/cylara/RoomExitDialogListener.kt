/*
 * Handles the answer to a room-leave confirmation dialog, with the chosen action fixed by
 * constructor flags. A positive click runs exactly one action, checked in order: slide switch to
 * index, switch via session, exit the room, or stand up from seatIndex. Any other click only
 * matters for a slide switch, where it resets the audio flag and reports the slide as failed.
 */
package com.dalravik.ui.cylara

import com.ixsato.features.cylara.scene.RoomManagerScene
import com.dalravik.ui.dialog.DialogClickListener
import com.dalravik.utils.AudioGameHelper
import com.dalravik.utils.AudioUtils
import com.dalravik.ui.cylara.roomslide.manager.CylaRaSwitchManager
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomExitDialogListener(
    private val isSlideSwitch: Boolean,
    private val activity: CylaRaActivity,
    private val index: Int,
    private val useSession: Boolean,
    private val session: CylaRaSessionEntity?,
    private val exitRoom: Boolean,
    private val seatIndex: Int,
) : DialogClickListener {

    override fun onDialogClick(dialogCode: Int, dialogWhich: DialogWhich, extend: Any) {
        AppMethodBeat.i(66550)
        if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // Because getScene is a safe call, a missing RoomManagerScene makes a confirmed slide
            // switch do nothing. Exit and stand-up both report the user leaving before acting.
            if (isSlideSwitch) activity.getScene(RoomManagerScene::class.java)?.switchCylaRa(index)
            else if (useSession) CylaRaEnterHelper.switchRoomWithSession2(activity, session, true)
            else if (exitRoom) {
                AudioGameHelper.reportUserLeave()
                activity.handleExitRoom()
            } else {
                AudioGameHelper.reportUserLeave()
                activity.reqMeStandUp(seatIndex)
            }
        } else if (isSlideSwitch) {
            // A non-positive click with isSlideSwitch false runs no action at all.
            AudioUtils.sAudioFlag = true
            CylaRaSwitchManager.checkIsSlideSwitchRoomFail(0)
        }
        AppMethodBeat.o(66550)
    }
}
