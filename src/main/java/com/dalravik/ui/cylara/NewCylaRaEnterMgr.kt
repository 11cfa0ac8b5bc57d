package com.dalravik.ui.cylara

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import audio.api.CylaRaActionRequests
import com.dalravik.service.CylaRaService
import com.dalravik.ui.AudioGoLiveActivity
import com.dalravik.ui.cylara.helper.RoomActivityRegistry
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.CylaRaMkv
import com.lanvalix.framework.model.audio.AudioBackRoomInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.CylaRaInRspEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.CylaRaEnterRoomHandler
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.network.service.CylaRaService2
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.squareup.otto.Subscribe
import eventbus.EventBus2
import io.grpc.Status
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * 进入语音房: every way into a room ends here. The room page opens at once and waits for the
 * enter result (getEnterResult: 0 entered, 1 failed, 2 cancelled); the enter request goes out with
 * the room's session, and its reply fills the room service. A locked room asks for its password
 * over the room page and is entered again with it. Entering by a user's uid first asks
 * which room that user is in, entering by an anchor's uid asks for the anchor's own room.
 */
object NewCylaRaEnterMgr : CylaRaSwitcher {

    /**
     * What an enter request carries, kept until its reply arrives.
     */
    class EnterParam(
        val session: CylaRaSessionEntity,
        val isNewUserRoom: Boolean,
        val extendParams: Map<String, String>,
        val enterSource: Int,
    )

    class EnterResult(
        private val resultCode: Int,
        private val anchorUid: Long,
        private val roomSession: CylaRaSessionEntity?,
        private val roomRspEntity: CylaRaInRspEntity?,
        private val errMsg: String?,
    ) {
        fun getResultCode() = resultCode
        fun getAnchorUid() = anchorUid
        fun getRoomSession() = roomSession
        fun getRoomRspEntity() = roomRspEntity
        fun getErrMsg() = errMsg
    }

    const val RESULT_SUCCESS = 0
    const val RESULT_FAILED = 1
    const val RESULT_CANCELED = 2

    val senderTag = "NewCylaRaEnterMgr"

    @JvmField
    var pendingSessionParam: EnterParam? = null

    @JvmField
    var enterUserWhereRoomJob: Job? = null

    private val enterResult = MutableLiveData<EnterResult>()
    private var currentRoomId = 0L
    private var activityRef: WeakReference<AppCompatActivity>? = null

    init {
        EventBus2.register(this)
    }

    fun getEnterResult(): LiveData<EnterResult> = enterResult

    /**
     * The room being entered (0 when none is).
     */
    fun getCurrentRoomId(): Long = currentRoomId

    /**
     * With no room given, the room last asked for is entered again; with none asked for, the page
     * that creates the user's room opens (the Live tab's room button for a user with no room).
     */
    @JvmOverloads
    fun enterRoom(activity: AppCompatActivity?, entity: CylaRaEntity? = null, isNewUserRoom: Boolean = false) {
        if (entity == null) {
            val param = pendingSessionParam ?: return enterGoLive(activity, null)
            enterWithSession(activity, param.session, null, param.isNewUserRoom, param.extendParams, param.enterSource)
            return
        }
        enterWithSession(activity, sessionOf(entity), null, isNewUserRoom, emptyMap(), 0)
    }

    fun enterRoom(
        activity: AppCompatActivity?,
        entity: CylaRaEntity?,
        extendParams: Map<String, String>,
        enterSource: Int
    ) {
        entity ?: return
        enterWithSession(activity, sessionOf(entity), null, false, extendParams, enterSource)
    }

    fun enterCylaRa(activity: AppCompatActivity?, entity: CylaRaEntity?) = enterRoom(activity, entity)

    fun enterCylaRa(
        activity: AppCompatActivity?,
        entity: CylaRaEntity?,
        extendParams: Map<String, String>,
        enterSource: Int
    ) = enterRoom(activity, entity, extendParams, enterSource)

    fun enterRoomEntity(activity: AppCompatActivity?, entity: CylaRaEntity?) = enterRoom(activity, entity)

    fun enterRoomFromGame(activity: AppCompatActivity?, entity: CylaRaEntity?) = enterRoom(activity, entity)

    fun enterRoomWithSession(activity: AppCompatActivity?, session: CylaRaSessionEntity?) {
        session ?: return
        enterWithSession(activity, session, null, false, emptyMap(), 0)
    }

    /**
     * Opens the room the service is in; with none, nothing happens.
     */
    fun enterCurrentRoom(activity: AppCompatActivity?) {
        val session = CylaRaService.getRoomSession() ?: return
        enterWithSession(activity, session, null, false, emptyMap(), 0)
    }

    /**
     * The room the given user is in now, whoever hosts it. isNeedBack keeps the way back to the
     * room the user leaves.
     */
    @JvmOverloads
    fun enterRoomByUid(activity: AppCompatActivity?, uid: Long, isNeedBack: Boolean = false) {
        activity ?: return
        remember(activity)
        backRoomInfo = if (isNeedBack) currentBackRoomInfo() else null
        enterUserWhereRoomJob?.cancel()
        enterUserWhereRoomJob = activity.lifecycleScope.launch {
            startEnterUserWhereRoom(activity, uid)
        }
    }

    fun enter(activity: AppCompatActivity?, uid: Long) = enterRoomByUid(activity, uid)

    /**
     * The room the given anchor hosts.
     */
    @JvmOverloads
    fun enterRoomByAnchorUid(activity: AppCompatActivity?, anchorUid: Long, isNeedBack: Boolean = false) {
        activity ?: return
        remember(activity)
        backRoomInfo = if (isNeedBack) currentBackRoomInfo() else null
        CylaRaListService.postUserRoom(senderTag, false, anchorUid, CylaRaQueryRoomHandler(senderTag, false, anchorUid))
    }

    @JvmOverloads
    fun enterUserRoom(activity: AppCompatActivity?, uid: Long, isNeedBack: Boolean = false) =
        enterRoomByAnchorUid(activity, uid, isNeedBack)

    fun enterMyRoom(activity: AppCompatActivity?) = enterRoomByAnchorUid(activity, CurrentUserCache.getUserId())

    /**
     * The user's own room when there is one, else the page that creates it.
     */
    fun enterGoLive(activity: AppCompatActivity?, entity: CylaRaEntity?) {
        activity ?: return
        if (entity != null) {
            enterRoom(activity, entity)
        } else {
            AudioGoLiveActivity.start(activity, false, true)
        }
    }

    /**
     * Creates the user's room; the page that asks gets the answer under its own tag.
     */
    fun startLiveRoom(activity: AppCompatActivity?, cover: String?, title: String?, category: Int) {
        val tag = (activity as? BaseActivity)?.pageTag ?: senderTag
        CylaRaListService.postCreateRoom(tag, title, cover, category)
    }

    override fun switchCylaRa(
        activity: AppCompatActivity,
        targetSession: CylaRaSessionEntity?,
        backRoomInfo: AudioBackRoomInfoEntity?,
        source: LiveEnterSource?,
        eventToolType: String?
    ) {
        switchRoom(activity, targetSession, backRoomInfo, source, eventToolType)
    }

    @JvmOverloads
    fun switchRoom(
        activity: AppCompatActivity?,
        targetSession: CylaRaSessionEntity?,
        backRoomInfo: AudioBackRoomInfoEntity?,
        source: LiveEnterSource? = null,
        eventToolType: String? = null
    ) {
        targetSession ?: return
        AppLog.getLiveLog().i("switchRoom: target=$targetSession, source=$source, tool=$eventToolType")
        enterWithSession(activity, targetSession, backRoomInfo, false, emptyMap(), 0)
    }

    /**
     * Forgets the room being entered.
     */
    fun resetRoomInfo(activity: AppCompatActivity?) {
        remember(activity)
        currentRoomId = 0L
    }

    /**
     * The room found for the user: it becomes the room being entered.
     */
    fun queryRoom(activity: AppCompatActivity?, entity: CylaRaEntity) {
        remember(activity)
        currentRoomId = entity.roomId
        pendingSessionParam = EnterParam(sessionOf(entity), false, emptyMap(), 0)
    }

    /**
     * Tells the server the user is on the way into the room being entered.
     */
    fun startHeartbeat(activity: AppCompatActivity?) {
        remember(activity)
        val session = pendingSessionParam?.session ?: return
        CylaRaService2.sendHeartbeatAsync(senderTag, session)
    }

    /**
     * A room lookup's answer: the room found is entered, a failed lookup is shown.
     */
    fun handleQueryRoomResult(result: CylaRaQueryRoomHandler.Result, isFailed: Boolean) {
        val entity = result.response
        if (!isFailed && result.flag && entity != null) {
            enterRoom(activityRef?.get(), entity)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            enterResult.postValue(EnterResult(RESULT_FAILED, result.targetUid, null, null, result.msg))
        }
    }

    @Subscribe
    fun onQueryRoomResult(result: CylaRaQueryRoomHandler.Result) {
        if (!result.isSenderEqualTo(senderTag)) return
        handleQueryRoomResult(result, !result.flag)
    }

    @Subscribe
    fun onEnterRoomResult(result: CylaRaEnterRoomHandler.Result) {
        if (!result.isSenderEqualTo(senderTag)) return
        val session = result.roomSession
        val anchorUid = session?.anchorUid ?: 0L
        val rsp = result.rsp
        if (result.flag && rsp != null && session != null) {
            CylaRaService.updateRoomSession(session)
            CylaRaService.onEnterRoomResponse(rsp)
            pendingSessionParam = null
            enterResult.postValue(EnterResult(RESULT_SUCCESS, anchorUid, session, rsp, null))
        } else if (result.errorCode == Status.Code.PERMISSION_DENIED.value() && session != null) {
            // The room is locked: a wrong password typed counts one try for the room.
            if (result.isUserPassword) {
                CylaRaMkv.incrementRoomCounter(session.roomId, "TAG_AUDIO_ROOM_TRY_PASSWORD_TIMES", 0L)
            }
            askPassword(session)
        } else {
            currentRoomId = 0L
            enterResult.postValue(EnterResult(RESULT_FAILED, anchorUid, session, null, result.msg))
        }
    }

    private var backRoomInfo: AudioBackRoomInfoEntity? = null

    /**
     * The locked room's password dialog over the room page, for the room's host: its six digits
     * enter again with them as the password; closed with fewer, the enter is cancelled. An answer
     * that comes before the room page is up waits for the page.
     */
    private fun askPassword(session: CylaRaSessionEntity) {
        val param = pendingSessionParam ?: return
        val page = RoomActivityRegistry.current() as? AppCompatActivity
        if (page == null || page.isFinishing) {
            val app = activityRef?.get()?.application ?: return
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) {
                    if (activity is CylaRaActivity) {
                        app.unregisterActivityLifecycleCallbacks(this)
                        askPassword(session)
                    }
                }
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            return
        }
        val host = UserInfo().apply { uid = session.anchorUid }
        CylaRaDialogs.showEnterNeedPasswordDialog(page, host, { _, which, password ->
            if (which == DialogWhich.DIALOG_POSITIVE) {
                CylaRaActionRequests.enterRoom(senderTag, session, password as String, param.isNewUserRoom, false, param.extendParams, param.enterSource)
            }
        }) {
            currentRoomId = 0L
            enterResult.postValue(EnterResult(RESULT_CANCELED, session.anchorUid, session, null, null))
        }
    }

    private fun sessionOf(entity: CylaRaEntity) = CylaRaSessionEntity(entity.roomId, entity.hostUid)

    private fun remember(activity: AppCompatActivity?) {
        if (activity != null) activityRef = WeakReference(activity)
    }

    private fun currentBackRoomInfo(): AudioBackRoomInfoEntity? {
        val session = CylaRaService.getRoomSession() ?: return null
        if (!CylaRaService.isRecording()) return null
        return AudioBackRoomInfoEntity(CylaRaService.getRoomModeHelper().anchorUser?.displayName ?: "", session)
    }

    private fun enterWithSession(
        activity: AppCompatActivity?,
        session: CylaRaSessionEntity,
        backRoomInfo: AudioBackRoomInfoEntity?,
        isNewUserRoom: Boolean,
        extendParams: Map<String, String>,
        enterSource: Int
    ) {
        val act = activity ?: activityRef?.get() ?: return
        remember(act)
        val entity = CylaRaEntity().apply {
            roomId = session.roomId
            hostUid = session.anchorUid
        }
        val back = backRoomInfo ?: this.backRoomInfo
        this.backRoomInfo = null
        val current = CylaRaService.getRoomSession()
        // Already in this room: the page is opened again, nothing is asked of the server.
        if (CylaRaService.isRecording() && current != null && current.roomId == session.roomId) {
            AudioRouter.openCylaRa(act, entity, back)
            return
        }
        currentRoomId = session.roomId
        pendingSessionParam = EnterParam(session, isNewUserRoom, extendParams, enterSource)
        CylaRaService.setPendingRoomSession(session)
        // The room page takes the last result posted: an earlier enter's is not this one's.
        enterResult.value = null
        AudioRouter.openCylaRa(act, entity, back)
        CylaRaActionRequests.enterRoom(senderTag, session, null, isNewUserRoom, false, extendParams, enterSource)
    }
}
