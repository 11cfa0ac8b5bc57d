/*
 * Keeps one current PK notification, loaded from PkConfigStore when the object first starts and
 * replaced and saved on each onPkNotify. A PK counts as in progress while it is not marked read
 * and the current time in seconds is below its endTime. State changes go out as PkStatusEvent on
 * EventBus2. A pending anchor id, when set, makes enterPkRoom enter that anchor's room instead of
 * the current user's own room.
 */
package app.audio.pk

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.ui.utils.ContextUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2
import app.chat.model.PKNotifyMsgEntity

object PkManager {


    /**
     * Null when nothing has been stored for the current user.
     */
    var currentPk: PKNotifyMsgEntity?

    // Default end time in seconds, used when no end time is passed
    private var defaultEndTime: Long

    init {
        AppMethodBeat.i(70463)
        val time = 1000
        // Worked out once: if it is now 5,000 seconds, the default end time is 6,000 and stays at
        // that value for every later call that uses it.
        defaultEndTime = ((System.currentTimeMillis() / 1000) + time)
        currentPk = PkConfigStore.loadPkConfig()
        AppMethodBeat.o(70463)
    }

    private var pendingAnchorId: Long? = null

    fun enterPkRoom(context: Context) {
        AppMethodBeat.i(70419)
        ContextUtil.findActivity(context, AppCompatActivity::class.java)?.let { activity ->
            pendingAnchorId?.let {
                NewCylaRaEnterMgr.enterRoomByUid(activity, it, true)
            } ?: run {
                NewCylaRaEnterMgr.enterRoomByUid(activity, CurrentUserCache.getUserId(), true)
            }
        }
        AppMethodBeat.o(70419)
    }

    fun enterCurrentPkRoom(context: Context) {
        AppMethodBeat.i(70410)
        ContextUtil.findActivity(context, AppCompatActivity::class.java)?.let { activity ->
            currentPk?.roomSessionEntity?.let {
                NewCylaRaEnterMgr.enterRoomByUid(activity, it.anchorUid, true)
            }
        }
        AppMethodBeat.o(70410)
    }

    fun isRoomValid(): Boolean {
        AppMethodBeat.i(70450)
        AppLog.getAppLog().i("@PK 房间id：${currentPk?.roomSessionEntity?.roomId}")
        // With no session, -1 is passed as the room id.
        val isCurrentRoom = CylaRaService.isCurrentRoom(currentPk?.roomSessionEntity?.roomId ?: -1)
        AppMethodBeat.o(70450)
        return isCurrentRoom
    }

    fun isPkInProgress(): Boolean {
        AppMethodBeat.i(70402)
        // A PK marked read by endPk is over no matter what the time is. With endTime 6,000, the
        // time 5,999 gives true and 6,000 gives false.
        val inProgress = currentPk?.let {
            if (it.read) {
                false
            } else {
                (System.currentTimeMillis() / 1000) < currentPk!!.endTime
            }
        } ?: false
        AppMethodBeat.o(70402)
        return inProgress
    }

    // Builds a notice with a fixed room session; roomId is not used
    fun sendPkStartNotice(timestamp: Long, duration: Long, roomId: Long, endTime:Long=defaultEndTime) {
        AppMethodBeat.i(70388)
        val message = PKNotifyMsgEntity(
                "Your pk will start in 10 minutes,please prepare to go to the corresponding room",
                timestamp,
                duration,
                1,
                CylaRaSessionEntity(682286234101354496L, 260031L),
                endTime
        )
        // Goes through onPkNotify, so the notice replaces the current PK, is saved, and may post
        // an event.
        onPkNotify(message)
        AppMethodBeat.o(70388)
    }


    fun sendPkReminder(timestamp: Long, gap: Long, countdown: Long) {
        AppMethodBeat.i(70458)
        // gap is passed as the duration and countdown as the roomId argument, and the end time
        // falls back to defaultEndTime.
        sendPkStartNotice(timestamp,gap,countdown)
        AppMethodBeat.o(70458)
    }


    fun endPk() {
        AppMethodBeat.i(70435)
        currentPk?.let {
            // The read flag is saved so the PK is still over after a restart. The -1 event is
            // posted even when there is no current PK.
            it.read = true
            PkConfigStore.savePkConfig(it)
        }
        PkStatusEvent(-1).post()
        AppMethodBeat.o(70435)
    }


    fun setPendingAnchor(anchorId: Long) {
        AppMethodBeat.i(70427)
        // The id is kept only when a session exists and the id differs from its anchor. Otherwise
        // any earlier pending id stays as it was.
        currentPk?.roomSessionEntity?.let {
            if (anchorId != it.anchorUid) {
                pendingAnchorId = anchorId
            }
        }
        AppMethodBeat.o(70427)
    }


    fun onPkNotify(pkNotifyMsg: PKNotifyMsgEntity) {
        AppMethodBeat.i(70397)
        // The notice is saved before the check, and an event with its status is posted only when
        // it counts as in progress.
        currentPk = pkNotifyMsg
        PkConfigStore.savePkConfig(pkNotifyMsg)
        if (isPkInProgress()) {
            PkStatusEvent(currentPk!!.status).post()
        }
        AppMethodBeat.o(70397)
    }

    fun clearPendingAnchor() {
        pendingAnchorId = null
    }

    fun hasPendingAnchor(): Boolean {
        return pendingAnchorId != null
    }

    /**
     * Carries a PK status, with -1 meaning ended. Receivers get it through EventBus2.
     */
    class PkStatusEvent(val status: Int) {
        fun post() {
            AppMethodBeat.i(70365)
            EventBus2.post(this)
            AppMethodBeat.o(70365)
        }
    }
}
