/*
 * Keeps a voice room's scoreboard in step with the server and drives the chat, seat, bottom bar
 * and count views from each scoreboard notice. On creation it fetches the board once, then
 * refetches whenever the scoreboard socket delivers an item whose data casts to Unit. Each fetched
 * notice is wrapped as a room message and passed to processRoomMsg, which stores it, sets the room
 * mode, refreshes the views and may push chat lines. User actions from the count view or the
 * toggle dialogs go through dispatchAction to start or close calls, whose replies only log or
 * toast. The three flags and countdown are shared between processRoomMsg, resetState and the start
 * call.
 */
package com.dalravik.ui.cylara.helper

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.dalravik.service.CylaRaService
import android.view.View
import androidx.lifecycle.lifecycleScope
import api.resource.ApiResource
import app.audio.gift2.CylaRaMsgEntity
import app.audio2.AppInjector
import app.event4.TipEventPoster
import com.dalravik.service.AnchorHookService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.scoreboard.AudioScoreBoardCountView
import com.dalravik.ui.cylara.scoreboard.ScoreBoardAction
import com.dalravik.ui.cylara.scoreboard.ScoreBoardActionListener
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.scene.BottomBarScene
import com.ixsato.features.cylara.scene.MessageScene
import com.ixsato.features.cylara.scene.SeatScene
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardActType
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreboardActionRsp
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.network.service.ApiGrpcScoreBoardService
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import eventbus.EventBus2
import broadcast.EventCenter
import base.ApiError

class RoomScoreBoardViewHelper(
    private val roomActivity: CylaRaActivity,
    private val roomViewHelper: CylaRaViewHelper
) : CylaRaBaseHelper(roomActivity, roomViewHelper) {
    /**
     * Latest notice seen; updateSeatViews does nothing while this is null.
     */
    private var scoreBoardNty: AudioScoreBoardNty? = null
    /**
     * Sent with the K_OPEN request in toStart; cleared to 0 only when a K_CLOSE notice arrives.
     */
    private var countdown: Int = 0

    // 同TYPE状态，SEND 有且仅有一次
    private var prepareTriggered: Boolean = false
    /**
     * Set once the K_OPEN chat line is pushed and cleared by resetState; prepareTriggered lets
     * that K_OPEN line through while the room mode is not 0 and is cleared once the line is
     * pushed.
     */
    private var openSent: Boolean = false
    private var closeSent: Boolean = false

    /**
     * The view is reused when the activity already holds one, otherwise it is inflated from
     * vsScoreBoardCountView; the lazy delegate keeps that inflate to a single call.
     */
    private val scoreBoardCountViewLazy by lazy(LazyThreadSafetyMode.NONE) {
        if (roomActivity.scoreBoardCountView != null) {
            roomActivity.scoreBoardCountView!!
        } else {
            roomActivity.vsScoreBoardCountView.inflate() as AudioScoreBoardCountView
        }
    }

    /**
     * The first fetch runs right away. The socket collector lives in the activity's
     * lifecycleScope, so it stops when the activity is destroyed. flowOn moves only the receive
     * and transform steps to IO, while collect stays on the scope's dispatcher.
     */
    init {
        refreshScoreboard()
        roomActivity.lifecycleScope.launch {
            AppInjector.getDataSource(CylaRaRepository::class.java).getSocketDispatcher()
                .receive(EventCenter.SCORE_BOARD_SOCKET_ID)
                .transform { socketData ->
                    runCatching { socketData.data as Unit }.onSuccess { emit(it) }
                }.flowOn(Dispatchers.IO).collect {
                    AppLog.getAppLog()
                    refreshScoreboard()
                }
        }
    }

    /**
     * Called on K_PREPARE and K_CLOSE notices; there is no dialog when no contribution users are
     * listed.
     */
    fun showContributionDialog(
        scoreBoardNty: AudioScoreBoardNty,
    ) {
        if (!scoreBoardNty.contribution_users.isNullOrEmpty()) {
            CylaRaDialogs.showScoreBoardResultDialog(roomActivity, scoreBoardNty)
        }
    }

    /**
     * Shows only when consumeTip returns true for this key, unless forceOpenForDebug is set.
     */
    fun showRuleDialog(forceOpenForDebug: Boolean) {
        if (TipPointMkv.consumeTip("TAG_AUDIO_NEW_SCORE_BOARD_RULE") || forceOpenForDebug) {
            CylaRaDialogs.showScoreBoardRuleDialog(roomActivity)
        }
    }

    /**
     * Both the audience and anchor seat layouts get the same notice.
     */
    fun updateSeatViews() {
        val scoreBoardNty = scoreBoardNty ?: return
        roomActivity.getScene(SeatScene::class.java)?.audienceSeatLayout?.setScoreBoardNty(scoreBoardNty)
        roomActivity.getScene(SeatScene::class.java)?.anchorSeatLayout?.setScoreBoardNty(scoreBoardNty)
    }

    fun setCountdown(int: Int) {
        this.countdown = int
    }

    fun getCountdown(): Int = countdown

    fun getScoreBoardNty(): AudioScoreBoardNty? = scoreBoardNty

    /**
     * The server notice wins. If the call fails or carries no notice, the board in
     * CylaRaService.scoreBoardHolder is used, and when neither exists nothing happens.
     */
    fun refreshScoreboard()  {
        roomActivity.lifecycleScope.launch {
            val apiResult = ApiGrpcScoreBoardService.getScoreboard(CylaRaService.getRoomSession())
            if (apiResult.getDataOrNull()?.nty != null) {
                apiResult.getDataOrNull()?.nty?.let { postScoreBoardNty(it) }
            } else {
                val holder = CylaRaService.scoreBoardHolder
                holder.scoreBoard?.let { postScoreBoardNty(it) }
            }
        }
    }

    /**
     * The loading dialog spans the request, and the current countdown goes out with K_OPEN.
     */
    fun toStart()  {
        roomActivity.lifecycleScope.launch {
            roomActivity.showLoadingDialog()
            val apiResult = ApiGrpcScoreBoardService.startScoreboard(
                CylaRaService.getRoomSession(),
                AudioScoreBoardActType.K_OPEN,
                countdown
            )
            roomActivity.dismissLoadingDialog()
            handleActionRsp(apiResult)
        }
    }

    /**
     * TURN_OFF uses the default true, while the PREPARE action passes false.
     */
    fun toTurnOff(forceClose: Boolean = true) {
        roomActivity.lifecycleScope.launch {
            roomActivity.showLoadingDialog()
            val apiResult = ApiGrpcScoreBoardService.closeScoreboard(
                CylaRaService.getRoomSession(),
                forceClose
            )
            roomActivity.dismissLoadingDialog()
            handleActionRsp(apiResult)
        }
    }

    /**
     * With clearValue false, the countdown survives; K_PREPARE uses this so the previous countdown
     * is kept. prepareTriggered is never touched here.
     */
    fun resetState(clearValue: Boolean = false) {
        if (clearValue) {
            countdown = 0
        }
        openSent = false
        closeSent = false
    }

    fun getScoreBoardCountView(): AudioScoreBoardCountView = scoreBoardCountViewLazy

    /**
     * Every reply is logged, but only a failed one shows a toast.
     */
    fun showSimpleRsp(rsp: ApiError) {
        AppLog.getLiveLog().i(String.format("麦位计分牌操作：code=%s, msg=%s", rsp.retCode, rsp.retMsg))

        if (!rsp.isSuccess) {
            ErrorToastUtils.showErrorToast(rsp.retCode, rsp.retMsg)
        }
    }

    /**
     * A successful call can still hold a failed rsp_head, which showSimpleRsp turns into a toast;
     * a call failure toasts its own code and message.
     */
    fun handleActionRsp(rsp: ApiResource<AudioScoreboardActionRsp>) {
        rsp.dispatch(
            onSuccess = { result ->
                result.data.rsp_head?.let {
                    showSimpleRsp(it)
                }
            },
            onFailure = { failureData ->
                ErrorToastUtils.showErrorToast(failureData.errorCode, failureData.errorMessage)
            })
    }

    /**
     * fromGet is true, so a fetched notice updates views but never adds chat lines.
     */
    fun postScoreBoardNty(nty: AudioScoreBoardNty) {
        AppLog.getAppLog()
        val roomMsgEntity = CylaRaMsgEntity()
        roomMsgEntity.fromName = CurrentUserCache.getCurrentUserInfo()?.displayName.orEmpty()
        roomMsgEntity.msgType = CylaRaMsgType.ScoreboardNty
        roomMsgEntity.content = nty
        processRoomMsg(roomMsgEntity, true)
    }

    fun processRoomMsg(msg: CylaRaMsgEntity, fromGet: Boolean = false) {
        msg.fromName = CurrentUserCache.getCurrentUserInfo()?.displayName.orEmpty()

        // Content that is not a scoreboard notice is dropped before any state changes.
        val nty = (msg.content as? AudioScoreBoardNty) ?: return
        val oldNty = scoreBoardNty
        // Only OPEN, CLOSE and CLEAN notices that arrive as live messages can add chat lines. For
        // example, a K_OPEN from refreshScoreboard sets mode 4 and shows the count view but posts
        // nothing to chat.
        val hasStatus = ((nty.status == AudioScoreBoardActType.K_OPEN ||
                nty.status == AudioScoreBoardActType.K_CLOSE ||
                nty.status == AudioScoreBoardActType.K_CLEAN) && !fromGet)

        nty.isShowChatMsg = (hasStatus)
        scoreBoardNty = msg.content as? AudioScoreBoardNty

        TipEventPoster.post(MDUpdateTipType.TIP_TOP_BAR_MENU)

        val scene = roomActivity.getScene(MessageScene::class.java)
        if (scoreBoardNty!!.isShowChatMsg && scene != null) {
            // This check reads the mode before the when below updates it. After K_PREPARE the mode
            // is 4, so a following K_OPEN passes only because prepareTriggered is set.
            if (nty.status == AudioScoreBoardActType.K_OPEN && !openSent) {
                if (CylaRaService.getMode() == 0 || prepareTriggered) {
                    scene.pushMsgToList(msg)
                    openSent = true
                    prepareTriggered = false
                }
            } else if (nty.status == AudioScoreBoardActType.K_CLOSE && !closeSent) {
                if(oldNty != null) {
                    //如果当前没有打开的计分版，则不显示关闭消息
                    scene.pushMsgToList(msg)
                    closeSent = true
                }
            } else if (nty.status == AudioScoreBoardActType.K_CLEAN) {
                // K_CLEAN 显示两条消息，一条是 K_OPEN，一条是 K_CLEAN
                scene.pushMsgToList(msg)

                // The CLEAN line goes first, then a K_OPEN copy. Cloning the notice keeps the
                // stored scoreBoardNty at K_CLEAN, and if the copy or clone throws, only the CLEAN
                // line remains.
                try {
                    val cloneMsg = msg.copy()
                    val cloneNty = (cloneMsg.content as AudioScoreBoardNty).clone()
                    cloneMsg.content = cloneNty
                    (cloneNty as AudioScoreBoardNty).status = AudioScoreBoardActType.K_OPEN
                    scene.pushMsgToList(cloneMsg)
                } catch (e: Exception) {
                    // ignore
                }
            }
        }

        // Prepare, open and clean set mode 4; K_UNKNOWN leaves the mode as it is; every other
        // status, such as K_CLOSE, sets mode 0.
        when (nty.status) {
            AudioScoreBoardActType.K_PREPARE ,AudioScoreBoardActType.K_OPEN, AudioScoreBoardActType.K_CLEAN -> {
                CylaRaService.setMode(4)
            }
            AudioScoreBoardActType.K_UNKNOWN -> {
                // ignore
            }

            else -> {
                CylaRaService.setMode(0)
            }
        }

        updateSeatViews()
        roomActivity.getScene(BottomBarScene::class.java)?.refreshBottomBar()

        // Clearing the flags and countdown on close lets the next open post its chat line again.
        if (nty.status == AudioScoreBoardActType.K_CLOSE) {
            resetState(clearValue = true)
        }

        if (nty.status == AudioScoreBoardActType.K_PREPARE) {
            prepareTriggered = true
            resetState(clearValue = false)
        }
        // The callback is set again on each notice and routes count view buttons to
        // dispatchAction.
        val scoreCountView = getScoreBoardCountView()

        getScoreBoardCountView().setCallback(object : ScoreBoardActionListener {
            override fun onAction(action: ScoreBoardAction) {
                dispatchAction(action)
            }
        })
        when (nty.status) {
            AudioScoreBoardActType.K_OPEN, AudioScoreBoardActType.K_CLEAN -> {
                // nty.mode 0 hides the view, 1 gives Manual and anything above 1 gives CountDown.
                // For example, mode 2 with time 300 shows CountDown with 300.
                val showMode = if (nty.mode > 1)
                    AudioScoreBoardCountView.Mode.CountDown else AudioScoreBoardCountView.Mode.Manual

                if (nty.mode == 0) {
                    scoreCountView.visibility = View.GONE
                } else {
                    scoreCountView.visibility = View.VISIBLE
                    scoreCountView.setMode(showMode, CylaRaService.canManageRoom(), nty.time)
                }
            }

            // The Restart view and the contribution dialog show together at prepare.
            AudioScoreBoardActType.K_PREPARE -> {
                scoreCountView.visibility = View.VISIBLE
                scoreCountView.setMode(AudioScoreBoardCountView.Mode.Restart, CylaRaService.canManageRoom())
                showContributionDialog(nty)
            }

            AudioScoreBoardActType.K_CLOSE -> {
                scoreCountView.visibility = View.GONE
                showContributionDialog(nty)
            }

            else -> {
                scoreCountView.visibility = View.GONE
            }
        }
    }

    fun registerEventBus() {
        EventBus2.register(this)
    }

    /**
     * Unregistering clears the sent flags but keeps the countdown.
     */
    fun unregisterEventBus() {
        resetState()
        EventBus2.unregister(this)
    }

    /**
     * TURN_ON may show the rule dialog, starts the board and notifies AnchorHookService. EDIT
     * opens the prepare dialog, PREPARE closes with forceClose false, and TURN_OFF closes with
     * force.
     */
    fun dispatchAction(action: ScoreBoardAction) {
        when (action) {
            ScoreBoardAction.TURN_ON -> {
                showRuleDialog(false)
                toStart()
                AnchorHookService.notifyRecoverAction(RecoverTypeBinding.kRoomPlayOpen)

            }

            ScoreBoardAction.EDIT -> {
                showPrepareDialog()
            }

            ScoreBoardAction.PREPARE -> {
                toTurnOff(false)
            }

            ScoreBoardAction.TURN_OFF -> {
                toTurnOff()
            }

            else -> {
                // Ignore
            }
        }
    }

    /**
     * The dialog gets the current open state, and its actions go through roomViewHelper's
     * scoreboard helper.
     */
    fun showSettingsDialog() {
        CylaRaDialogs.showScoreBoardToggleDialog(
            roomActivity,
            CylaRaService.isScoreBoardOpen(),
            this,
            object : ScoreBoardActionListener {
                override fun onAction(action: ScoreBoardAction) {
                    roomViewHelper.getRoomScoreBoardViewHelper().dispatchAction(action)
                }
            }
        )
    }

    /**
     * This is the same toggle dialog but always shown as closed; it is opened by the EDIT action.
     */
    fun showPrepareDialog() {
        CylaRaDialogs.showScoreBoardToggleDialog(
            roomActivity,
            false,
            this,
            object : ScoreBoardActionListener {
                override fun onAction(action: ScoreBoardAction) {
                    roomViewHelper.getRoomScoreBoardViewHelper().dispatchAction(action)
                }
            }
        )
    }
}
