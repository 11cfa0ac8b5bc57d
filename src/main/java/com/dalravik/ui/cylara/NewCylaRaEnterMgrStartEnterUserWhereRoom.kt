/*
 * Enters the voice room that a given user is currently in. It shows a cancelable progress dialog
 * and asks the server which room the user occupies; on success it resets enter state, stores the
 * pending session, queries the room and starts heartbeats. Success or failure is then reported
 * through NewCylaRaEnterMgr.handleQueryRoomResult. Cancelling the dialog cancels
 * NewCylaRaEnterMgr.enterUserWhereRoomJob, and the isActive check after the query depends on that.
 */
package com.dalravik.ui.cylara

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import resource.getFailureOrNull
import resource.isSucceeded
import com.dalravik.service.CylaRaService
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler
import com.lanvalix.framework.network.service.ApiGrpcCylaRaMgrServiceKt
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.hideDialog
import com.lanvalix.framework.ui.ext.prepareDialog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private fun cancelEnterJob(dlg: DialogInterface) {
    AppMethodBeat.i(70634)
    NewCylaRaEnterMgr.enterUserWhereRoomJob?.cancel()
    AppMethodBeat.o(70634)
}

suspend fun CoroutineScope.startEnterUserWhereRoom(context: AppCompatActivity, uid: Long) {
    AppMethodBeat.i(70625)
    var enterDlg: ProgressDialog? = null
    try {
        //加入房间弹窗
        enterDlg = ProgressDialog.create(context)
        // The back key cancels the dialog and with it the enter job, while touches outside the
        // dialog are ignored.
        enterDlg.setCancelable(true)
        enterDlg.setCanceledOnTouchOutside(false)
        enterDlg.setOnCancelListener { cancelEnterJob(it) }
        enterDlg.prepareDialog()

        //查询用户所在房间
        val roomData = ApiGrpcCylaRaMgrServiceKt.whichRoomUserIn(uid)
        // If the dialog was cancelled while the query was suspended, the job is no longer active
        // and no room state is changed; the finally block still hides the dialog.
        if (!this.isActive) {
            AppLog.getLiveLog().i("startEnterUserWhereRoom job is not active")
            return
        }

        if (roomData.isSucceeded) {
            //重置session参数
            NewCylaRaEnterMgr.pendingSessionParam = null
            //重置房间信息
            NewCylaRaEnterMgr.resetRoomInfo(context)
            //重置session信息
            CylaRaService.setPendingRoomSession(roomData.getDataOrNull()!!.buildRoomSession())

            //发起房间查询
            NewCylaRaEnterMgr.queryRoom(context, roomData.getDataOrNull()!!)
            //添加心跳
            NewCylaRaEnterMgr.startHeartbeat(context)
        }

        val failure = roomData.getFailureOrNull()
        // Built on both paths: on success the error code is 0 and the message is empty, and the
        // host uid falls back to the requested uid when no data came back.
        val result = CylaRaQueryRoomHandler.Result(
            NewCylaRaEnterMgr.senderTag,
            roomData.isSucceeded,
            failure?.errorCode ?: 0,
            failure?.errorMessage ?: "",
            true,
            roomData.getDataOrNull()?.hostUid ?: uid,
            roomData.getDataOrNull(),
            false,
        )
        // The second argument is true only when the room lookup failed.
        NewCylaRaEnterMgr.handleQueryRoomResult(result, !roomData.isSucceeded)

    } catch (e: Throwable) {
        e.printStackTrace()
        AppLog.getAppLog().w("startEnterUserWhereRoom, exception=$e")
    } finally {
        // Runs on every path, including the early return and a caught throwable, so the dialog
        // never stays on screen.
        enterDlg?.hideDialog()
        AppMethodBeat.o(70625)
    }
}
