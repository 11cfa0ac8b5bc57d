/*
 * Turns room and system notifications into RoomMessageEvent actions and schedules a first-recharge
 * popup. In init, the repository stream is filtered to three message types and each matching
 * message becomes its own event, while EventCenter delivers system notices to
 * onReceiveMsgBroadcast. startCountDownFirstRechargePopup checks a flag and a daily limit, then
 * after one minute calls fetchFirstRechargePopup, which sends the guide event and records the
 * limit. onCleared removes the EventCenter observer and cancels the pending countdown.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.framwork.scene.SceneViewModel
import com.ixsato.net.cake.converter.pbsysnotify.MySupporterNtyBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CustomGiftLevelUpNtyBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.framework.ui.ext.countDownCoroutines
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.chat.model.MsgSysNotifyEntity
import broadcast.EventCenter

class CommonViewModel(
    private val roomRepository: CylaRaRepository
) : SceneViewModel<RoomMessageEvent>(), EventCenter.MsgBroadcastListener {

    /**
     * The pending popup timer, kept so a repeated start or onCleared can cancel it; null until the
     * first start.
     */
    private var countDown: Job? = null
    init {
        // Only these three type ids are subscribed, so the else branch below handles nothing in
        // practice.
        val commonNtyId = intArrayOf(
            CylaRaMsgType.MsgTypeSendRandomGiftRewardCoinsNty.value(),
            CylaRaMsgType.MsgTypeCylaRaBorderEffectNty.value(),
            CylaRaMsgType.MsgTypeCustomGiftLevelUpNty.value(),
        )
        viewModelScope.launch {
            roomRepository.collectEvents(commonNtyId) { data ->
                when (data.msgType) {
                    CylaRaMsgType.MsgTypeSendRandomGiftRewardCoinsNty -> {
                        trySendAction(RoomMessageEvent.SeatStateEvent(data))
                    }

                    CylaRaMsgType.MsgTypeCylaRaBorderEffectNty -> {
                        trySendAction(RoomMessageEvent.SpeakerChangedEvent(data))
                    }

                    CylaRaMsgType.MsgTypeCustomGiftLevelUpNty -> {
                        // A level-up notice is forwarded only when its content parses and
                        // showPopup is true; null content is dropped.
                        val content = data.getContentAs<CustomGiftLevelUpNtyBinding>()
                        if (content?.showPopup == true) {
                            trySendAction(RoomMessageEvent.MicChangedEvent(data))
                        }
                    }
                    else -> {}
                }
            }
        }
        // Paired with removeObserver in onCleared, so broadcasts stop reaching this instance once
        // it is cleared.
        EventCenter.getInstance().addObserver(this, EventCenter.MSG_SYS_NOTIFY)
    }

    fun fetchFirstRechargePopup() {
        AppLog.d()
        viewModelScope.launch {
            CakeClient.apiNewUserService.run {
                getRechargeGuidePopup().execute().awaitResult {
                    // An error head is toasted and the handler returns before the limit is marked,
                    // so a later start can try again.
                    it.payload?.rspHead?.takeIf { !NetworkErrorUtils.isSuccess(it) }
                        ?.run {
                            NetworkErrorUtils.toastHeadErrorMsg(this)
                            return@awaitResult
                        }

                    it.payload?.newUserGuide?.run {
                        // Zero coins or an empty packageList sends nothing and leaves the daily
                        // limit unmarked.
                        if (coins != 0L && packageList.isNotEmpty()) {
                            ReqLimitStore.markRequested("FIRST_RECHARGE_ROOM_POPUP_LIMIT")
                            trySendAction(RoomMessageEvent.NewUserRechargeGuideEvent(this))
                        }
                    }
                }
            }
        }
    }

    fun startCountDownFirstRechargePopup() {
        AppLog.d()
        // With the flag off, any running countdown is cancelled and no new one starts.
        if (!MeExtendMkv.openTeamPkReward()) {
            countDown?.cancel()
            AppLog.d()
            return
        }

        // the popup is offered at most once a day
        if (!ReqLimitStore.isRequestAllowed(
                "FIRST_RECHARGE_ROOM_POPUP_LIMIT",
                24 * 60 * 60 * 1000L
            )
        ) {
            AppLog.d()
            return
        }
        // Cancelling first keeps one timer alive, so two quick starts cannot trigger two fetches.
        countDown?.cancel()
        // 1 × 60 × 1000 = 60,000 ms, so the fetch runs one minute after a permitted start.
        val countDownTime: Long = 1 * 60 * 1000L
        countDown = viewModelScope.countDownCoroutines(
            countDownTime,
            onTick = {},
            onFinish = {
                fetchFirstRechargePopup()
            }
        )
        countDown?.start()
    }

    override fun onCleared() {
        super.onCleared()
        EventCenter.getInstance().removeObserver(this, EventCenter.MSG_SYS_NOTIFY)
        countDown?.cancel()
    }

    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any?) {
        if (id == EventCenter.MSG_SYS_NOTIFY) {
            // A first argument that is not a MsgSysNotifyEntity, or content that is not
            // MySupporterNtyBinding, is ignored.
            val msg = args.firstOrNull() as? MsgSysNotifyEntity ?: return
            val nty = msg.content as? MySupporterNtyBinding ?: return
            // For example, biz value 3 and classify 7 give "push-biz-3-classify-7".
            val dialogId = "push-biz-${msg.biz.value}-classify-${msg.classify}"
            viewModelScope.launch {
                trySendAction(
                    RoomMessageEvent.MySupporterEvent(
                        nty,
                        dialogId
                    )
                )
            }
        }
    }
}
