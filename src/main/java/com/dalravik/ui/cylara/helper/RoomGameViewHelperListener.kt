/*
 * Bridges audio-room game events from the AudioEventListener interface to the activity and the
 * RoomGameViewHelper. A tick opens the target user's mini profile on the activity, while
 * game-over, operation, code, status and notify calls go to the helper, with vararg parameters
 * re-spread unchanged. The listener keeps no state beyond its two references; the helper's
 * dominoPassGuideView is the only field it writes.
 */
package com.dalravik.ui.cylara.helper

import app.player.EventCallback
import app.player.FrameBatch
import com.dalravik.service.AudioEventListener
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.utils.AudioGameHelper
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 游戏事件
 */
class RoomGameViewHelperListener(
    private val activity: CylaRaActivity,
    private val helper: RoomGameViewHelper
): AudioEventListener {

    override fun onRoomTick(targetUid: Long) {
        AppMethodBeat.i(67766)
        activity.showUserMiniProfile(targetUid)
        AppMethodBeat.o(67766)
    }

    /**
     * On game over the helper handles the result first, then the finish is reported, then any
     * domino pass guide is removed. Fish's game over carries no result (null).
     */
    override fun onEvent(gameOverModel: FrameBatch?) {
        AppMethodBeat.i(67770)
        helper.handleGameOver(gameOverModel)
        AudioGameHelper.reportUserFinish()
        // Clearing the field after remove() means a later game over finds null and skips the
        // removal.
        helper.dominoPassGuideView?.let {
            it.remove()
            helper.dominoPassGuideView = null
        }
        AppMethodBeat.o(67770)
    }
    override fun dispatchEvent(opt: Int, callback: EventCallback, vararg pars: Any?) {
        AppMethodBeat.i(67781)
        AppLog.getDebugLog()
        // The caller's callback is passed through, so results of the operation reach it via the
        // helper.
        helper.handleGameOp(opt, callback, *pars)
        AppMethodBeat.o(67781)
    }

    override fun onCode(sampleOpt: Int) {
        AppMethodBeat.i(67768)
        AppLog.getDebugLog()
        helper.handleSampleOpt(sampleOpt)
        AppMethodBeat.o(67768)
    }

    override fun onStatus(gameBet: Int) {
        AppMethodBeat.i(67771)
        AppLog.getDebugLog()
        helper.handleSampleOpt(gameBet)
        AppMethodBeat.o(67771)
    }

    override fun notifyChange(sampleOpt: Int, vararg pars: Any?) {
        AppMethodBeat.i(67775)
        AppLog.getDebugLog()
        helper.handleGameNotify(sampleOpt, *pars)
        AppMethodBeat.o(67775)
    }
}
