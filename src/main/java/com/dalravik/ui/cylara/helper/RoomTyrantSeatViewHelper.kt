/*
 * Drives the room's tyrant seat entry icon in the top bar and the dialogs that open from it. At
 * construction it checks the feature switch, loads seat config and current seat state, and sets up
 * a queue of status dialogs. Server results go through updateSeatView, which sets the icon's
 * visibility, level and avatar and starts a countdown. When the countdown ends it fetches again,
 * so the icon keeps refreshing. Room messages turn into status dialogs that are queued and shown
 * one at a time; each dialog's finish listener resumes the queue.
 */
package com.dalravik.ui.cylara.helper

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.richseat.CylaRaTyrantSeatEnterView
import com.dalravik.ui.cylara.richseat.AudioTyrantSeatEvent
import com.dalravik.ui.cylara.richseat.AudioTyrantSeatMainDialog
import com.dalravik.ui.cylara.richseat.AudioTyrantSeatStatusDialog
import com.dalravik.ui.cylara.richseat.CountdownFinishListener
import com.dalravik.utils.isEightMicWithHostMode
import com.ixsato.features.cylara.scene.TopBarScene
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.CallbackQueue
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.response.AudioGrpcThrowable
import com.lanvalix.framework.model.response.AudioTyrantSeatConfigRsp
import com.lanvalix.framework.model.response.AudioTyrantSeatRsp
import com.lanvalix.framework.network.service.ApiGrpcTyrantSeatService
import com.lanvalix.framework.ui.ext.countDownCoroutines
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import app.util2.booleanOrDefault
import app.audio.gift2.CylaRaMsgEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import eventbus.EventBus2

class RoomTyrantSeatViewHelper(
    val activity: CylaRaActivity,
    private val viewHelper: CylaRaViewHelper
) : CylaRaBaseHelper(activity, viewHelper) {
    private val tag = "RoomRichSeatViewHelper"

    /**
     * Only assigned when a config response has a non-empty configList; openStatusDialog checks
     * isInitialized before reading it.
     */
    lateinit var conf: AudioTyrantSeatConfigRsp
    private var loading = false

    /**
     * Kotlin's lazy caches the first result, including null, so if the TopBarScene or its view is
     * missing on first access, every later access also gets null.
     */
    private val richSeatView by lazy {
        //根据Scene拿到view
        activity.getScene(TopBarScene::class.java)?.roomTopBar?.richSeatView
    }

    private var countDownJob: Job? = null
    private var seatRsp: AudioTyrantSeatRsp? = null
    /**
     * Stays null when the feature switch is off, so every enqueue and resume call on it does
     * nothing.
     */
    private var dialogHolder: CallbackQueue<Bundle>? = null

    init {
        // Runs after the base class constructor, so the activity is available when fetch starts
        // its coroutine.
        init()
    }

    fun registerEvents() {
        EventBus2.register(this)
    }

    fun unregisterEvents() {
        EventBus2.unregister(this)
    }

    fun isTyrantSeatEnabled(): Boolean {
        return CylaRaService.getSwitchBinding().enableTyrantSeat
    }

    private fun init() {
        if (!isTyrantSeatEnabled()) return
        fetch()
        initStatusDialogHolder()
    }

    /**
     * 初始化守护状态弹框队列
     */
    private fun initStatusDialogHolder() {
        // Each queued Bundle comes from openStatusDialog; the queue hands one out at a time and
        // waits for resume() before giving the next.
        dialogHolder = CallbackQueue(object : CallbackQueue.Callback2<Bundle> {
            override fun onEntity(entity: Bundle) {
                val dialog = AudioTyrantSeatStatusDialog.newInstance(entity)
                dialog.setOnFinishListener(
                    SeatFinishListener(this@RoomTyrantSeatViewHelper),
                )
                // The dialog may only appear under the same room-mode rules that make the icon
                // visible; otherwise the entry is dropped and the queue moves on through resume().
                if (!CylaRaService.isRoomOpen() && !CylaRaService.isGameMode2() && isEightMicWithHostMode()) {
                    // If the seat view exists but is not visible, nothing is shown and resume() is
                    // called straight away so later entries are not stuck behind this one.
                    if (!richSeatView?.let { it.visibility != View.VISIBLE }.booleanOrDefault())
                        dialog.show(activity.supportFragmentManager)
                    else dialogHolder?.resume()
                } else {
                    dialogHolder?.resume()
                }
            }
        }, false)
    }

    fun fetch() {
        activity.lifecycleScope.launch {
            try {
                // Config and seat requests run in parallel on IO; if there is no room session,
                // each returns null instead of calling the server.
                val conf = async(Dispatchers.IO) {
                    val roomSession = CylaRaService.getRoomSession() ?: return@async null
                    ApiGrpcTyrantSeatService.getTyrantSeatConf("", roomSession.anchorUid)
                }
                val seat = async(Dispatchers.IO) {
                    val roomSession = CylaRaService.getRoomSession() ?: return@async null
                    ApiGrpcTyrantSeatService.getTyrantSeat("", roomSession)
                }
                val confResult = conf.await()
                val seatResult = seat.await()
                // Without a usable config, the view is not updated at all, so the icon keeps
                // whatever state it had before.
                if (confResult != null && !confResult.configList.isNullOrEmpty()) {
                    this@RoomTyrantSeatViewHelper.conf = confResult
                    updateSeatView(seatResult)
                }
            } catch (e: Exception) {
                // handleError shows a toast only for AudioGrpcThrowable; any other exception is
                // only logged.
                handleError(e)
                AppLog.d().e(e)
            }
        }
    }

    private fun updateSeatView(seatRsp: AudioTyrantSeatRsp?) {
        richSeatView?.run {

            // The icon shows only in eight-mic-with-host mode, and only when room open, game mode
            // 2 and PK V2 are all off; in any other case it is GONE.
            visibility = if (isEightMicWithHostMode()
                && !CylaRaService.isRoomOpen()
                && !CylaRaService.isGameMode2()
                && !activity.isRoomPKV2ing()
            ) View.VISIBLE else View.GONE

            // With no seat response, the icon falls back to level 1 and a null avatar.
            setupSeat(seatRsp?.seatLevel ?: 1)
            setupAvatar(seatRsp?.avatar)
            setOnClickListener { onEnterIconClick(it) }
            // The field is overwritten and the countdown restarted only when a response exists, so
            // a null response keeps the previous seat and timer.
            seatRsp?.let {
                this@RoomTyrantSeatViewHelper.seatRsp = it
                startCountDown(seatRsp.leftTime)
            }
        }
    }

    private fun onEnterIconClick(view: View) {
        if (ObjectUtils.isFastDoubleClick()) return
        openMainDialog(AudioTyrantSeatMainDialog.OpenSource.EnterIcon)
        MeExtendMkv.setTyrantSeatEnterIconTip(false)
    }

    /**
     * leftTime is in seconds, so 90 becomes a 90000 ms countdown whose finish calls fetch, and
     * that calls back here with the new leftTime.
     */
    fun startCountDown(totalSecond: Long) {
        // Cancels any running timer first, so a value of 0 or less just stops the countdown.
        countDownJob?.cancel()
        if (totalSecond > 0) {
            countDownJob = activity.lifecycleScope.countDownCoroutines(
                totalMs = totalSecond * 1000,
                onTick = { /*正向回调*/ },
                onFinish = {
                    /*结束回调*/
                    countDownJob?.cancel()
                    fetch()
                })
        }
    }

    private fun handleError(e: Throwable) {
        (e as? AudioGrpcThrowable)?.run {
            ErrorToastUtils.showErrorToast(this.errorCode, this.msg)
        }
    }

    fun onRoomMessage(event: CylaRaMsgType, roomMsgEntity: CylaRaMsgEntity) {
        // A consume notification only forwards the payload as an event and opens no dialog.
        if (event == CylaRaMsgType.kTyrantSeatConsumeNty) {
            AudioTyrantSeatEvent.post(roomMsgEntity.content as AudioTyrantSeatRsp)
            return
        }
        // Unlisted message types fall back to the UpperSeat status.
        val openSource = when (event) {
            CylaRaMsgType.kTyrantSeatTakeNty -> AudioTyrantSeatStatusDialog.ViewStatus.UpperSeat
            CylaRaMsgType.kTyrantSeatRenewalNty -> AudioTyrantSeatStatusDialog.ViewStatus.Renew
            CylaRaMsgType.kTyrantSeatUpgradeNty -> AudioTyrantSeatStatusDialog.ViewStatus.Upgrade
            CylaRaMsgType.kTyrantSeatLootNty -> AudioTyrantSeatStatusDialog.ViewStatus.GrabSeat
            else -> AudioTyrantSeatStatusDialog.ViewStatus.UpperSeat
        }
        (roomMsgEntity.content as? AudioTyrantSeatRsp)?.let {
            openStatusDialog(openSource, it)
            AudioTyrantSeatEvent.post(it)
        }

    }

    fun openStatusDialog(viewStatus: AudioTyrantSeatStatusDialog.ViewStatus, data: AudioTyrantSeatRsp?): Job {
        return activity.lifecycleScope.launch {
            try {
                val roomSession = CylaRaService.getRoomSession() ?: return@launch
                // Loads config here too, because a notification can arrive before fetch has stored
                // it.
                if (!this@RoomTyrantSeatViewHelper::conf.isInitialized) {
                    val conf = ApiGrpcTyrantSeatService.getTyrantSeatConf("", roomSession.anchorUid)
                    if (!conf.configList.isNullOrEmpty()) {
                        this@RoomTyrantSeatViewHelper.conf = conf
                    }
                }
                val seatRsp = data ?: ApiGrpcTyrantSeatService.getTyrantSeat("", roomSession)
                // Renew dialogs go only to the user who owns the seat; everyone else gets nothing.
                if (viewStatus == AudioTyrantSeatStatusDialog.ViewStatus.Renew && !CurrentUserCache.isCurrentUser(
                        seatRsp.uid
                    )
                ) {
                    return@launch
                }
                val bundle = Bundle()
                AudioTyrantSeatStatusDialog.run {
                    bundle.putParcelable(dataKey(), seatRsp)
                    bundle.putParcelable(configKey(), this@RoomTyrantSeatViewHelper.conf)
                    bundle.putSerializable(viewStatusKey(), viewStatus)
                    // Reads the stored seat before updateSeatView replaces it below, so the dialog
                    // gets both the new seat data and the seat held before this event.
                    bundle.putParcelable(currentSeatKey(), this@RoomTyrantSeatViewHelper.seatRsp)
                }
                dialogHolder?.enqueue(bundle)
                updateSeatView(seatRsp)
            } catch (e: Exception) {
                AppLog.d().e(e)
            }
        }
    }

    class SeatFinishListener(private val helper: RoomTyrantSeatViewHelper) : CountdownFinishListener {
        override fun onFinish() {
            // After the default onFinish, resume() lets the queue deliver the next status dialog.
            super.onFinish()
            helper.dialogHolder?.resume()
        }
    }

    fun openMainDialog(source: AudioTyrantSeatMainDialog.OpenSource): Job {
        return activity.lifecycleScope.launch {
            try {
                //房间映射通话打开|游戏模式坐下,不弹出守护座位
                if (CylaRaService.isRoomOpen() || CylaRaService.isGameMode2()) return@launch

                val roomSession = CylaRaService.getRoomSession() ?: return@launch
                // The loading dialog covers the seat request; it is dismissed after a successful
                // show and again in the catch block.
                setLoading(true)
                val seatInfo = ApiGrpcTyrantSeatService.getTyrantSeat("", roomSession)

                AudioTyrantSeatMainDialog.newInstance(
                    data = seatInfo,
                    config = conf,
                    openSource = source
                ).show(activity.supportFragmentManager)

                // Using the fresh seat info here also restarts the countdown from the server's
                // leftTime.
                updateSeatView(seatInfo)
                setLoading(false)
            } catch (e: Exception) {
                setLoading(false)
                AppLog.d().e(e)
            }
        }
    }

    fun setLoading(value: Boolean) {
        loading = value
        if (value) {
            activity.showLoadingDialog()
        } else {
            activity.dismissLoadingDialog()
        }
    }
}
