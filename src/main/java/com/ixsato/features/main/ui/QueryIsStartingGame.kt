/*
 * Asks the match game service whether a game room is still active and steers MainActivity by the
 * answer. The first overload performs the call and returns the raw result. The second runs it on
 * the IO dispatcher. It then enters the room, offers a continue-play dialog, or closes the match
 * dialog stored for the activity.
 */
package com.ixsato.features.main.ui

import api.resource.ApiResource
import resource.isSucceeded
import app.res.ResourceUtils
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.model.response.converter.QuerystartingGameRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.service.CylaRaService2
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 查询游戏是否在进行中
suspend fun queryIsStartingGame(): ApiResource<QuerystartingGameRspBinding?> = run {
    AppMethodBeat.i(38970)
    val rsp = CakeClient.matchGameService.querystartingGame().execute()
    AppMethodBeat.o(38970)
    rsp
}

suspend fun queryIsStartingGame(
    needEnterRoom: Boolean,
    activity: MainActivity
) {
    // The query runs on the IO dispatcher, and the dialog and room handling below resumes on the
    // caller's context.
    val result = withContext(Dispatchers.IO) {
        queryIsStartingGame()
    }
    if (result.isSucceeded()) {
        val resultData = result as ApiResource.Success<QuerystartingGameRspBinding>
        val rsp = resultData.payload
        // A room counts as active only when ret is true and the session has a positive roomId. If
        // ret is true without such a session, nothing changes.
        if(rsp.ret && rsp.roomSession != null && rsp.roomSession!!.roomId > 0) {
            // roomType 2 enters with the whole session. Any other type enters by the session's
            // anchorUid.
            val isAuidoRoom = rsp.roomType == 2
            if (needEnterRoom) {
                if (isAuidoRoom) {
                    NewCylaRaEnterMgr.enterRoomWithSession(activity, rsp.roomSession!!)
                } else {
                    NewCylaRaEnterMgr.enterRoomByAnchorUid(
                        activity,
                        rsp.roomSession!!.anchorUid,
                        true
                    )
                }
                MainActivity?.matchCloseDialogOf(activity)?.dismiss()
            } else {
                // Without needEnterRoom the user chooses. The positive button only flags a pending
                // room entry.
                MainActivity?.setMatchCloseDialog(
                    activity,
                    CylaRaDialogs.showGameMatchCloseDialog(
                        activity,
                        ResourceUtils.getString4(R.string.string_continue_play_tips),
                        rsp
                    ) { _, which, _ ->
                        if (which === DialogWhich.DIALOG_POSITIVE) {
                            MainActivity?.setPendingEnterRoom(activity, true)
                        } else {
                            if (!CylaRaService.hasRoomSession()) {
                                // On the negative answer, the room is left only when CylaRaService
                                // holds no room session, and then the dialog is closed.
                                CylaRaService2.leaveCylaRaAsync("", resultData.payload.roomSession)
                            }
                            MainActivity?.matchCloseDialogOf(activity)?.dismiss()
                        }
                    }
                )
                // Presses must not auto-dismiss, so after a positive answer the dialog stays
                // showing.
                MainActivity?.matchCloseDialogOf(activity)?.setDismissOnAction(false)
            }
        } else if (!rsp.ret && needEnterRoom) {
            ToastUtil.showResourceToast(R.string.string_audio_game_over)
            MainActivity?.matchCloseDialogOf(activity)?.dismiss()
        }
    } else if (result is ApiResource.Failure2) {
        MainActivity?.matchCloseDialogOf(activity)?.dismiss()
    }
}
