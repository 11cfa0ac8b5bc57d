/*
 * Turns socket pushes, timers and repository results into GuideAction values passed to
 * trySendAction, each asking for one new-user, recharge, task, invite-mic or lucky-gift guide.
 * Construction subscribes to two socket ids, and every event restarts the lucky-gift flow. That
 * flow starts in startLuckGiftGuide, which fetches the popup and complex-screen pushes on IO. Each
 * push then goes to handleLuckGiftGuide on Main, which waits out the remaining time before showing
 * it. Pending lucky-gift coroutines are kept in luckGiftGuideJobs and cancelled together once one
 * guide is shown or a new fetch begins.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import app.analytics2.EventTracker
import com.dalravik.service.CylaRaService
import com.dalravik.service.AudioSingleton
import com.dalravik.ui.cylara.dialog.GuideInviteMicDialog
import com.dalravik.utils.AudioFirstRechargeUtils
import com.dalravik.utils.CylaRaMsgFactory
import com.dalravik.utils.SecondChargeCache
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.data.UserGuideRepository
import com.ixsato.features.cylara.usecase.ResetUserGuideUseCase
import com.ixsato.features.cylara.usecase.UserGuideUseCase
import com.ixsato.features.cylara.usecase.UserGuideUseCase2
import com.lanvalix.biz.base.network.UserInfoRepository
import com.lanvalix.framework.common.log.AppLog
import base.common.time.TimeFormatter
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.model.vo.audio.AudioUserRelationType
import com.lanvalix.framework.model.audio.LuckyGiftPushMsgBinding
import com.lanvalix.framework.model.audio.PushMsgTypeBinding
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import app.audio.convert.SecondChargeConverter
import delegate.MessageViewModelDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.audio.gift2.CylaRaMsgEntity
import newusertask.NewUserTaskManager
import com.lanvalix.model.pref.user.FirstRechargeInfoPref
import app.audio.RefusedRoomIds
import broadcast.EventCenter
import app.audio.task.DailyTaskRewards

class UserGuideViewModel(
    private val cylaRaRepository: CylaRaRepository,
    //幸运礼物引导
    private val checkLuckGiftGuideShowUseCase: UserGuideUseCase,
    private val setLuckGiftGuideShowUseCase: ResetUserGuideUseCase,
    //拉取引导
    private val getLuckGiftGuideUseCase: UserGuideUseCase2,
    private val guideRepository: UserGuideRepository,
    private val userInfoRepository: UserInfoRepository,
    private val messageViewModelDelegate: MessageViewModelDelegate,
) : SocketEventViewModel<UserGuideViewModel.GuideAction>(cylaRaRepository) {
    /**
     * The single fetch coroutine from startLuckGiftGuide; it is cancelled before a new one starts,
     * so only one fetch round runs at a time.
     */
    private var luckGiftGuideJob: Job? = null
    /**
     * Set when the view model is created. handleLuckGiftGuide subtracts the seconds elapsed since
     * then from a push's timedSeconds; for example, timedSeconds 60 with 45 s elapsed leaves a 15
     * s wait.
     */
    private var enterTimeMillis = System.currentTimeMillis()
    /**
     * Lazy with NONE does no locking, and a plain mutable list is not synchronized, so it relies
     * on being used from one thread; the fetch coroutine switches to Main before adding to it.
     */
    private val luckGiftGuideJobs: MutableList<Job> by lazy(LazyThreadSafetyMode.NONE) { mutableListOf() }
    /**
     * The getter reads RefusedRoomIds on every access, so each check sees the current list rather
     * than a cached copy.
     */
    private val inviteMicRoomIds: List<Long>
        get() = RefusedRoomIds.getRefusedRoomIds()

    /**
     * Each subclass names one guide for trySendAction.
     */
    sealed class GuideAction {
        object NewUserFollowPack : GuideAction()
        // showInviteMicGuide fills the first two fields and leaves isDismiss at its default of
        // false.
        data class NewUserSeatGuideAction(
            val isMicGuideReward: Boolean,
            val isMicGift: Boolean,
            val isDismiss: Boolean = false,
        ) : GuideAction()

        object RechargeGuide : GuideAction()
        object RewardGuide : GuideAction()
        object LampAnimationTips : GuideAction()
        // Sent for kPopup pushes, and ShowLuckGiftGuideMsg for kComplexScreen pushes; giftId is
        // minPriceGiftId narrowed to Int.
        data class ShowLuckGiftGuideDialog(val text: String, val giftId: Int) : GuideAction()
        data class ShowLuckGiftGuideMsg(val text: String, val giftId: Int) : GuideAction()
        object DailyTaskGuide : GuideAction()
        object DailyTaskReward : GuideAction()
        object SecondChargeGuide : GuideAction()
    }

    /**
     * The subscription lasts as long as viewModelScope. flowOn(IO) moves only the upstream, so
     * collect runs in the scope's context, and each event on either id calls startLuckGiftGuide.
     */
    init {
        viewModelScope.launch {
            cylaRaRepository.getSocketDispatcher()
                .receive(EventCenter.SOCKET_ID_USER_GUIDE, EventCenter.SOCKET_ID_LUCK_GIFT_GUIDE)
                .flowOn(Dispatchers.IO)
                .collect { startLuckGiftGuide() }
        }
    }

    /**
     * Cancels and forgets every pending delayed display coroutine but leaves luckGiftGuideJob
     * running. It is called before each fetch round and after a lucky-gift guide is shown, which
     * drops the other pending type.
     */
    fun cancelJobs() {
        AppLog.appLog
        luckGiftGuideJobs.forEach { it.cancel() }
        luckGiftGuideJobs.clear()
    }

    //邀请上麦提醒
    fun showInviteMicGuide() {
        // A result of -1 is treated as no free seat.
        val hasCanSitSeat = CylaRaService.getMemberHelper().findSittableSeat() != -1
        val isAnchor = CylaRaService.isPrivateRoom()
        val isAdmin = CylaRaService.isAdmin()
        // Without a room session the id falls back to 0, and that 0 is what gets checked against
        // the refused list.
        val roomId = CylaRaService.getRoomSession()?.roomId ?: 0L
        val isNewUser = CylaRaService.isPkActive
        val isOnMicGift = CylaRaService.isRocketActive
        val isSelfHelpUpMic = CylaRaService.getSeatOnMode() == SeatOnModeBinding.SelfHelp
        AppLog.appLog.i("InviteMic, isAdmin:${isAdmin}, isAnchor:${isAnchor}, isNewUser:${isNewUser}, isOnMicGift:${isOnMicGift}, contains:${inviteMicRoomIds.contains(roomId)},inCorrectTime:${GuideInviteMicDialog.isInviteCooldownOver()}, hasCanSitSeat:${hasCanSitSeat}, isSelfHelpUpMic:$isSelfHelpUpMic")
        // Admins, private rooms and any seat mode other than SelfHelp never get the guide.
        if (isAdmin || isAnchor || !isSelfHelpUpMic) {
            return
        }
        // At least one of the two flags must be set.
        if (!isOnMicGift && !isNewUser) {
            return
        }
        if (inviteMicRoomIds.contains(roomId)) {
            return
        }
        if (!GuideInviteMicDialog.isInviteCooldownOver()) {
            return
        }
        if (!hasCanSitSeat) {
            return
        }
        val seatGuide = MeExtendMkv.getLimitSeatGuide2()
        AppLog.appLog.i("InviteMic, displayCount:${seatGuide.seatLimit}, isToday:${TimeFormatter.isToday(seatGuide.timestamp)}")
        // The count runs from 1 to 4 within a day. A new day shows the guide and stores 1; later
        // shows move it to 2, 3 and 4. At 4, neither branch matches, so there are at most four
        // shows per day.
        if (seatGuide.seatLimit <= 3 && TimeFormatter.isToday(seatGuide.timestamp)) {
            seatGuide.seatLimit += 1
            trySendAction(GuideAction.NewUserSeatGuideAction(isNewUser, isOnMicGift))
            MeExtendMkv.setLimitSeatGuide(seatGuide)
        } else if (!TimeFormatter.isToday(seatGuide.timestamp)) {
            seatGuide.seatLimit = 1
            seatGuide.timestamp = System.currentTimeMillis()
            trySendAction(GuideAction.NewUserSeatGuideAction(isNewUser, isOnMicGift))
            MeExtendMkv.setLimitSeatGuide(seatGuide)
        }
    }

    /**
     * Lamp tips need a stage before the end, the anchor-guide switch off, a non-empty cart and the
     * tip still enabled. The private-room check runs only after the network call.
     */
    fun checkShowNewUserSendGift() {
        if (!guideRepository.isStageBeforeEnd() || MeExtendMkv.getNewAnchorGuideSwitch2()) return
        viewModelScope.launch {
            val response = guideRepository.getCartItems(CylaRaService.getRoomSession())
            val data = response.getDataOrNull()
            val tips = DailyTaskRewards.hasCartItems(data)

            if (tips && TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_LAMP_ANIMATION_TIPS")) {
                if (CylaRaService.isPrivateRoom()) return@launch
                trySendAction(GuideAction.LampAnimationTips)
                guideRepository.guideActive = true
                EventTracker.trackEvent("page4_view")
                // guideActive stays true until onNewUserGiftSent clears it.
                guideRepository.setTipsShown(true)
            }
        }
    }

    /**
     * A delay of 0 seconds disables this guide. shouldShowGuideTips is checked after the wait, so
     * it reflects the state at show time.
     */
    suspend fun delayFirstRechargeGuide() {
        val delaySeconds = AudioFirstRechargeUtils.getFirstChargeDelay()
        if (delaySeconds == 0) return
        delay((delaySeconds * 1000).toLong())
        if (!AudioFirstRechargeUtils.shouldShowGuideTips()) {
            return
        }
        trySendAction(GuideAction.RechargeGuide)
    }

    /**
     * getLevelLimit is used here as a delay in seconds, and 0 disables the reward guide.
     */
    suspend fun delayFirstRechargeReward() {
        val levelLimit = AudioFirstRechargeUtils.getLevelLimit()
        if (levelLimit == 0) return
        delay((levelLimit * 1000).toLong())
        if (CylaRaService.isPrivateRoom()) return
        val flagD = FirstRechargeInfoPref.getIsNotTriggerInRechargePeriod()
        val available = AudioFirstRechargeUtils.isFirstRechargeAvailable()
        // The preference flag is cleared after showing, so the reward guide fires once while it
        // stays false. The log below runs whether or not anything was shown.
        if (available && flagD) {
            AudioFirstRechargeUtils.tryShowFirstRechargeTips()
            FirstRechargeInfoPref.setIsNotTriggerInRechargePeriod(false)
            trySendAction(GuideAction.RewardGuide)
        }

        AppLog.appLog.i("是否已经触未发过弹框：$flagD, 是否满足弹窗条件：$available")
    }

    /**
     * Mode 3 skips this guide. After 60 s, only markGuideShown runs with the dialog tag; no
     * GuideAction is sent here.
     */
    suspend fun delayStartFollowDialogGuide() {
        if (CylaRaService.getMode() == 3) return
        delay(60 * 1000)
        markGuideShown("CylaRaGuideHelper_dialog_follow")
    }

    /**
     * Same as the dialog variant, but with a 10 s wait and the message tag.
     */
    suspend fun delayStartFollowMsgGuide() {
        if (CylaRaService.getMode() == 3) return
        delay(10 * 1000)
        markGuideShown("CylaRaGuideHelper_msg_follow")
    }

    /**
     * After 30 s, a locally built guide message is appended through the delegate instead of being
     * sent as a GuideAction.
     */
    suspend fun delayStartSendGiftGuide() {
        delay(30 * 1000)
        val roomMsgEntity = CylaRaMsgFactory.createSendGiftGuideMsg()
        messageViewModelDelegate.onMessageAppended(roomMsgEntity, false)
    }

    /**
     * The five timed coroutines run independently in viewModelScope and end with it. Private rooms
     * get only the lucky-gift flow.
     */
    fun delayStartGuide() {
        if (!CylaRaService.isPrivateRoom()) {
            viewModelScope.launch { delayStartFollowMsgGuide() }
            viewModelScope.launch { delayStartSendGiftGuide() }
            viewModelScope.launch { delayStartFollowDialogGuide() }
            viewModelScope.launch { delayFirstRechargeGuide() }
            viewModelScope.launch { delayFirstRechargeReward() }
        }
        startLuckGiftGuide()
    }

    //获取每日任务列表
    fun getDailyTaskList() {
        viewModelScope.launch {
            val response = guideRepository.getDailyTaskList()
            val rsp = response.getDataOrNull() ?: return@launch

            val taskListState = AudioSingleton.getInstance().taskListState
            // The daily list is stored before any branch, so it stays cached even if the deadline
            // fetch below fails.
            taskListState.dailyTaskList = rsp.dailyTaskItemList

            //任务引导
            if (!guideRepository.isStageBeforeEnd()) {
                trySendAction(GuideAction.DailyTaskGuide)
                return@launch
            }
            //获取限时任务列表
            val deadlineResponse = guideRepository.getDeadlineTaskList()
            // A null deadline result ends the coroutine silently, with no action sent.
            val data = deadlineResponse.getDataOrNull() ?: return@launch
            AudioSingleton.getInstance().taskListState.deadlineTaskList = data.deadlineTaskItemList
            //发送展示任务奖励的事件
            trySendAction(GuideAction.DailyTaskReward)
        }
    }

    fun getSecondChargeStatus() {
        viewModelScope.launch {
            val response = guideRepository.checkSecondCharge()
            val data = response.getDataOrNull() ?: return@launch
            // Both the raw and the converted response are cached before SecondChargeGuide is sent.
            SecondChargeCache.saveCheckResponse(data, SecondChargeConverter.convertSecondChargeResponse(data))
            trySendAction(GuideAction.SecondChargeGuide)
        }
    }

    /**
     * Permission is checked twice: once before scheduling and again after the wait, because it may
     * have changed meanwhile. Types other than kPopup and kComplexScreen are ignored.
     */
    fun handleLuckGiftGuide(msgBinding: LuckyGiftPushMsgBinding) {
        val type = msgBinding.typeValue ?: return
        val allowed = checkLuckGiftGuideShowUseCase.isAllowed(type)
        AppLog.appLog
        if (!allowed) {
            return
        }
        when (type) {
            PushMsgTypeBinding.kPopup, PushMsgTypeBinding.kComplexScreen -> {
                val job = viewModelScope.launch {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Integer division truncates, so 2.9 s elapsed counts as 2.
                    val seconds = (currentTimeMillis - enterTimeMillis) / 1000
                    // 重新计算剩余延迟时间
                    val remainingDelay = msgBinding.timedSeconds - seconds
                    // 如果消息已经过期（剩余时间小于等于0），直接展示
                    val timeDelta = remainingDelay.takeIf { it > 0 }
                    // A zero or negative remainder skips the wait and shows the guide at once.
                    timeDelta?.let { delay(it * 1000L) }
                    val allowedNow = checkLuckGiftGuideShowUseCase.isAllowed(type)
                    AppLog.appLog
                    if (allowedNow) {
                        // clearGuide runs before the action is sent, and cancelJobs runs after it,
                        // so the other pending type never shows.
                        setLuckGiftGuideShowUseCase.clearGuide()
                        val action = if (PushMsgTypeBinding.kPopup == type) {
                            GuideAction.ShowLuckGiftGuideDialog(msgBinding.content, msgBinding.minPriceGiftId.toInt())
                        } else {
                            GuideAction.ShowLuckGiftGuideMsg(msgBinding.content, msgBinding.minPriceGiftId.toInt())
                        }
                        trySendAction(action)
                        cancelJobs()
                    }
                }
                luckGiftGuideJobs.add(job)
            }
            else -> {
                //do nothing
            }
        }
    }

    fun shouldSkipGuide() {
        if (CylaRaService.isPrivateRoom() && TipPointMkv.isTipEnabled("TAG_AUDIO_GAME_LUDO_TIPS")) {
            return
        }
        if (!guideRepository.isStageDefault() && (TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS") || TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS"))) {
            return
        }
    }

    /**
     * True only when the entity is the room host, the host is not the current user, and the
     * relation type is not the follow code.
     */
    fun isRelationToSelfNotFollow(entity: AudioUserRelationEntity): Boolean {
        val hostUserInfo = CylaRaService.getHostUserInfo()
        return hostUserInfo != null && hostUserInfo.uid == entity.uid && entity.uid != CurrentUserCache.getUserId() && entity.type != AudioUserRelationType.kFollow.code
    }

    //page5_liveroom_gift_sent  已发送礼物
    fun onNewUserGiftSent() {
        // Closes the novice flow: it reports completion, disables the lamp tip and clears the
        // guideActive flag set in checkShowNewUserSendGift.
        EventTracker.trackEvent("page5_liveroom_gift_sent")
        NewUserTaskManager.getInstance().reportNoviceGuideFinish()
        TipPointMkv.disableTip("TAG_AUDIO_NEW_USER_TASK_LAMP_ANIMATION_TIPS")
        guideRepository.guideActive = false
    }

    /**
     * Re-runs the invite-mic checks 3 s after a gift, still subject to every guard and the daily
     * counter.
     */
    fun onSendGift() {
        viewModelScope.launch {
            delay(3 * 1000)
            showInviteMicGuide()
        }
    }

    fun onSendMsg() {
        // Clears the pending message-guide flag, then re-runs the invite-mic checks after 3 s, the
        // same as onSendGift.
        guideRepository.sendMsgGuidePending = false
        viewModelScope.launch {
            delay(3 * 1000)
            showInviteMicGuide()
        }
    }

    /**
     * Private rooms start the open-room timer, and other rooms start the stay timer.
     */
    fun updateRoomSeatGuide() {
        if (CylaRaService.isPrivateRoom()) {
            NewUserTaskManager.getInstance().scheduleOpenRoomTimer()
        } else {
            NewUserTaskManager.getInstance().scheduleRoomStayTimer()
        }
    }

    /**
     * Returns without a request when there is no host info; the relation result is not used here.
     */
    suspend fun markGuideShown(checkTag: String) {
        val hostUserInfo = CylaRaService.getHostUserInfo() ?: return
        userInfoRepository.getUserRelation(hostUserInfo.uid, checkTag)
    }

    /**
     * The order is: cancel pending display jobs, cancel the previous fetch, then launch a new one.
     * The popup push is fetched before the complex-screen push, and each is handled on Main.
     */
    fun startLuckGiftGuide() {
        cancelJobs()
        //开始协程
        luckGiftGuideJob?.cancel()
        luckGiftGuideJob = viewModelScope.launch(Dispatchers.IO) {
            AppLog.appLog
            val msgBinding = getLuckGiftGuideUseCase.getPushGuide(PushMsgTypeBinding.kPopup)
            msgBinding?.let { withContext(Dispatchers.Main) { handleLuckGiftGuide(it) } }
            // 获取 PushMsgTypeBinding.kComplexScreen 类型的消息
            getLuckGiftGuideUseCase.getPushGuide(PushMsgTypeBinding.kComplexScreen)
                ?.let { withContext(Dispatchers.Main) { handleLuckGiftGuide(it) } }
        }
    }

    /**
     * Three independent checks at 10 s, 5 min and 10 min; each one still has to pass every guard
     * and the daily counter.
     */
    fun triggerSeatGuide() {
        viewModelScope.launch {
            delay(10 * 1000)
            showInviteMicGuide()
        }
        viewModelScope.launch {
            delay(5 * 60 * 1000)
            showInviteMicGuide()
        }
        viewModelScope.launch {
            delay(10 * 60 * 1000)
            showInviteMicGuide()
        }
    }

    /**
     * Only the follow-pack type is acted on, matching the single id returned by provideEventIds.
     */
    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        when (msg.msgType) {
            CylaRaMsgType.MsgTypeNewUserFollowPack -> {
                AppLog.appLog
                trySendAction(GuideAction.NewUserFollowPack)
            }
            else -> {

            }
        }
    }

    override fun provideEventIds(): IntArray = intArrayOf(CylaRaMsgType.MsgTypeNewUserFollowPack.value())

    companion object
}
