package com.ixsato.features.cylara.data

import com.lanvalix.model.vo.audio.RewardStatus
import android.net.Uri
import com.dalravik.ui.newusertask.LiveListHotUserGuideViewModel
import com.ixsato.features.cylara.data.remote.UserGuideRemoteDataSource
import com.google.gson.Gson
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.LuckyGiftPushMsgBinding
import com.lanvalix.framework.model.audio.PushMsgTypeBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbRewardTask
import com.lanvalix.protobuf.PbSecondCharge
import app.cache.PendingText
import api.resource.ApiResource
import app.audio.CylaRaCache
import newusertask.NewUserTaskManager
import taskrefresh.TaskRefreshHelper
import pk.AudioTaskConfigRsp
import pk.DailyTaskListRsp
import pk.DeadLineTaskListRsp
import java.util.TimeZone

/**
 * Holds new-user guide state: days since registration, task config gating by uid tail, and
 * per-user lucky-gift guide configs kept in memory and mirrored to CylaRaCache.
 */
class UserGuideRepository(
    private val remoteDataSource: UserGuideRemoteDataSource
) {

    /**
     * Zero means no user info has arrived yet, and every day-based check then sees day 0.
     */
    @Volatile
    @JvmField
    var registerTime = 0L
    private var tipsShown = false
    private var registerHandled = false        // 注册状态是否已处理

    private var taskConfig: AudioTaskConfigRsp? = null

    private val midStage = 2     // 中期 4-7天
    val lateStage = 0   // 后期 >7天

    private val earlyStage = 1  // 前期 1-3天

    @Volatile
    @JvmField
    var guideActive = false // 是否正在执行新手引导

    /**
     * A send-message guide is pending; UserGuideViewModel.onSendMsg clears it (no file sets it
     * true).
     */
    var sendMsgGuidePending = false

    /**
     * The follow guide dialog was shown (CylaRaActivity reads it before showing the dialog). A stored
     * flag, false until set; no file sets it.
     */
    private var followGuideShown = false

    fun isFollowGuideShown() = followGuideShown

    /**
     * The discover page's fast-game guide is still to be shown; DiscoverGameCoroutines clears it once
     * the guide was shown. A stored flag (true until cleared).
     */
    private var needShowFastGameGuide = true

    fun setNeedShowFastGameGuide(need: Boolean) {
        needShowFastGameGuide = need
    }

    /**
     * The new user's tasks are on: a valid task config and the 7-day task period not over
     * (SendMsgView puts the new-user hello example into the input while it holds).
     */
    val isNewUserTask: Boolean
        get() = isTaskConfigValid() && isStageBeforeEnd()

    // The new-user task entry of the Live > Hot list (AudioLiveListHotFragment), read from the task
    // config and the 7-day (deadline) task list NewUserTaskManager keeps.

    /** The entry is closed: no valid task config for this user. */
    fun isNewUserTaskClosed(): Boolean = !isTaskConfigValid()

    /** The new-user reward is on (the task config is valid for this user). */
    fun isNewUserTaskRewardEnabled(): Boolean = isTaskConfigValid()

    /** The 7-day task period is over. */
    fun isNewUserTaskFinished(): Boolean = !isStageBeforeEnd()

    private fun deadlineTaskItems() =
        NewUserTaskManager.getInstance().deadlineTasks?.deadlineTaskItemList.orEmpty()

    /** Every 7-day task reached its count (false while no list has arrived). */
    fun isNewUserTaskCompleted(): Boolean {
        val items = deadlineTaskItems()
        return items.isNotEmpty() && items.all { it.deadlineEventNum >= it.num }
    }

    /** Every 7-day task's reward was taken (false while no list has arrived). */
    fun isAllRewardReceived(): Boolean {
        val items = deadlineTaskItems()
        return items.isNotEmpty() && items.all { it.rewardStatus == RewardStatus.kRewardStatusRewarded }
    }

    /** The final gift can be claimed: every task done and every task reward taken. */
    fun canReceiveFinalReward(): Boolean = isNewUserTaskCompleted() && isAllRewardReceived()

    /**
     * The final reward's id for NewUserTaskApi.getNewComerReward2: no list or config carries one,
     * so 0 (README).
     */
    fun getFinalRewardId(): Int = 0
    private var explorePage = false       // 是否在发现页面

    private var taskFlag = false
    private var guideFlag = false

    /**
     * Whether the user guides are turned off (FirstRechargeRewardHelper shows the first recharge
     * entrance only when they are not): the repository's guide flag.
     */
    fun isGuideDisabled() = guideFlag

    /**
     * The meet page turns the other user guides off while its chat guide is on screen.
     */
    fun setGuideEnabled(enabled: Boolean) {
        guideFlag = !enabled
    }

    /**
     * The new-user guide's step and the step it leads to (AudioBackpackItemAdapter picks the
     * first backpack item while the send-gift tip is on and the guide has not reached its target).
     * No file advances the step: it stays at the start (README).
     */
    var currentStep = 0

    @JvmField
    val targetStep = 1

    /**
     * Filled once, on first access. Blank or unparseable cache entries are left out of the map.
     */
    private val guideConfigs by lazy {
        mutableMapOf<String, LuckyGiftPushMsgBinding>().apply {
            val current = System.currentTimeMillis()
            readGuideConfig(popupKey(), this)
            readGuideConfig(bubbleKey(), this)
            readGuideConfig(msgKey(), this)
            AppLog.appLog.d("readText guideConfig:$this")
        }
    }

    private fun readGuideConfig(
        key: String,
        map: MutableMap<String, LuckyGiftPushMsgBinding>
    ): LuckyGiftPushMsgBinding? {
        // Returns null for a blank entry or a parse failure. The exception is logged and
        // swallowed.
        return try {
            val text = CylaRaCache.getStringValue(key).takeIf { !it.isNullOrBlank() } ?: return null

            val entity: LuckyGiftPushMsgBinding = Gson().fromJson(text, LuckyGiftPushMsgBinding::class.java)

            map[key] = entity
            AppLog.appLog.d("readGuideConfig, key:${key}, value:${entity}")
            entity
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * registerTime is in seconds. Both times are shifted by the whole-hour raw offset before being
     * cut into days. With offset +8, registering at 23:00 local and checking at 01:00 local the
     * next day gives 2.
     */
    fun calcDaysSinceRegister(registerTime: Long): Int {
        val offsetHour = TimeZone.getDefault().rawOffset / 3600_000 // 本地时区偏移小时
        val nowSecs = System.currentTimeMillis() / 1000L + offsetHour * 3600L
        val regSecs = registerTime + offsetHour * 3600L
        val nowDays = nowSecs / 86_400L
        val regDays = regSecs / 86_400L
        return (nowDays - regDays + 1).toInt()   // 注册当天 1 天，第二天 2 天 …
    }

    fun getDaysSinceRegister(): Int {
        return if (registerTime == 0L) 0 else calcDaysSinceRegister(registerTime)
    }

    /**
     * Day 0 (unknown) and days above 7 map to lateStage (0). Days 1-3 map to earlyStage (1), and
     * days 4-7 to midStage (2).
     */
    fun getGuideStage(): Int {
        return if (getDaysSinceRegister() <= 0) lateStage
        else if (getDaysSinceRegister() > 7) lateStage
        else if (getDaysSinceRegister() > 3) midStage
        else earlyStage
    }

    /** 后期: 注册时间 >7, <=9天 */
    fun isLateStage() = getDaysSinceRegister() == 8 || getDaysSinceRegister() == 9

    fun isOneStage() = getDaysSinceRegister() == 1

    fun isNewUserFirstDay() = isOneStage()

    fun isGuideActive() = guideActive

    fun isGuideInProgress() = guideActive

    fun isStageSeven() = getDaysSinceRegister() == 7

    /**
     * An invalid task config forces the default stage whatever the day count.
     */
    fun isStageDefault(): Boolean {
        if (!isTaskConfigValid()) return true
        return getGuideStage() == lateStage
    }

    fun isInEarlyStage() = getDaysSinceRegister() in 1..5

    /**
     * Also true on day 0, before the register time is known.
     */
    fun isStageBeforeEnd() = getDaysSinceRegister() <= 7

    /**
     * The user still counts as new (NewUserTaskManager reports deadline tasks only then): within
     * the seven-day new-user period the stage readers count.
     */
    fun isNewUser() = isStageBeforeEnd()

    /**
     * The guide's debug switch gets a locally built isShow=true reply with no request. Null means
     * no request was made.
     */
    suspend fun fetchNoviceGuideEnter(): ApiResource<PbRewardTask.GetNoviceGuideEnterCfgRsp>? {
        if (LiveListHotUserGuideViewModel.isDebugMode()) {
            return ApiResource.Success(
                PbRewardTask.GetNoviceGuideEnterCfgRsp.newBuilder()
                    .setIsShow(true)
                    .build()
            )
        }

        if (isStageBeforeEnd() && TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_LAMP_ANIMATION_TIPS")) {
            return remoteDataSource.getNewUserGuideConfig()
        }
        return null
    }

    fun hasGuideConfig(type: PushMsgTypeBinding): Boolean {
        return findGuideConfig(type) != null
    }

    fun saveGuideConfig(config: LuckyGiftPushMsgBinding) {
        AppLog.appLog.d("saveGuideConfig, config:$config")
        // Only popup, bubble and complex-screen types have a key. Other types are dropped.
        val type = config.typeValue ?: return
        val key = getGuideKey(type) ?: return
        // The map is updated before the write, so a failed write still leaves the config usable in
        // memory.
        getGuideConfigMap()[key] = config
        // 持久化到缓存
        try {
            val cacheKey = key
            CylaRaCache.putStringForKey(cacheKey, Gson().toJson(config))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTipsShown(shown: Boolean) {
        tipsShown = shown
    }

    fun isTipsShown() = tipsShown

    fun isExplorePage() = explorePage

    /**
     * With no pending text, explorePage keeps its previous value. The path is compared ignoring
     * case.
     */
    fun updateExplorePage() {
        val pending = PendingText.peek()
        if (ObjectUtils.isBlank(pending)) return

        val uri = Uri.parse(pending)
        val path = uri.path
        explorePage = "/explore".equals(path, true)
    }

    fun clearGuideConfigs() {
        // Only keys present in the map are removed from the cache, so this must run before the map
        // is cleared.
        getGuideConfigMap().forEach {
            CylaRaCache.clearKey(it.key)
        }
        getGuideConfigMap().clear()
    }

    fun resetTaskTips() {
        clearTaskTips()
    }

    fun resetGuideConfigs() {
        clearGuideConfigs()
    }

    fun matchesUidTail(taskConfig: AudioTaskConfigRsp?): Boolean {
        val effectNumList = taskConfig?.effectNumList
        if (effectNumList.isNullOrEmpty()) return false

        val uid = CurrentUserCache.getUserId()
        if (uid == 0L) return false

        // The last decimal digit of the uid picks the user. For example, uid 1234567 gives tail 7.
        val uidTail = (uid % 10).toInt()
        return this.taskConfig?.effectNumList?.any { it == uidTail } == true
    }

    /** 任务 config 是否有效 */
    fun isTaskConfigValid(): Boolean {
        // Null config, closed config, or a disallowed device all give false.
        return this.taskConfig
            ?.takeIf { it.isOpen && it.isDeviceCan }
            ?.let { matchesUidTail(it) } ?: false
    }

// ------------------ 原子调用接口 ------------------

    suspend fun getTaskConfig(): ApiResource<AudioTaskConfigRsp> {
        return remoteDataSource.getTaskConfig()
    }

    suspend fun getDailyTaskList(): ApiResource<DailyTaskListRsp> {
        // A successful list replaces the manager's copy. A failure leaves the previous list in
        // place.
        return remoteDataSource.getDailyTaskList().also {
            val dailyTaskList = it.getDataOrNull()
            if (dailyTaskList != null) {
                NewUserTaskManager.getInstance().dailyTasks = dailyTaskList
            }
        }
    }

    suspend fun getDeadlineTaskList(): ApiResource<DeadLineTaskListRsp> {
        return remoteDataSource.getDeadlineTaskList().also {
            val deadLineTask = it.getDataOrNull()
            if (deadLineTask != null) {
                NewUserTaskManager.getInstance().deadlineTasks = deadLineTask
            }
        }
    }

    suspend fun getCartItems(sessionEntity: CylaRaSessionEntity?): ApiResource<List<AudioCartItemEntity>> {
        return remoteDataSource.getMeBackpackList(sessionEntity)
    }

    /** 返回二度充值状态 */
    suspend fun checkSecondCharge(): ApiResource<PbSecondCharge.CheckSecondChargeResponse> {
        return remoteDataSource.getSecondChargeStatus()
    }

    fun updateUser(userInfo: UserInfo?) {
        userInfo?.let {
            this.registerTime = it.registerTs
            AppLog.appLog.i("registerTime: $registerTime")

            // taskConfig 存在, 调用 refreshTasks()
            if (taskConfig == null) return
            if(!registerHandled) {
                refreshTasks()
            }
            registerHandled = true
        } ?: AppLog.appLog.i("UserInfo is Null: $registerTime")
    }

    fun setTaskConfig(config: AudioTaskConfigRsp?) {
        this.taskConfig = config
        // Every new config triggers a refresh, and refreshTasks skips it when the config is not
        // valid.
        refreshTasks()
    }

    fun clearTaskTips() {
        TipPointMkv.disableTip("TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS")
        TipPointMkv.disableTip("TAG_AUDIO_NEW_USER_TASK_OPT_3_TIPS")
        TipPointMkv.disableTip("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS")
        TipPointMkv.disableTip("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS")
        TipPointMkv.disableTip("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS")
    }

    fun refreshTasks() {
        if (!isTaskConfigValid()) {
            return
        }
        TaskRefreshHelper.refresh()
    }

// ------------------ 配置存取 ------------------

    companion object {
        /**
         * The user id suffix keeps guide configs separate per account on the same device.
         */
        private fun popupKey(): String = "audio_guide_luck_gift_popup_${CurrentUserCache.getUserId()}"
        private fun bubbleKey(): String = "audio_guide_luck_gift_bubble_${CurrentUserCache.getUserId()}"
        private fun msgKey(): String = "audio_guide_luck_gift_msg_${CurrentUserCache.getUserId()}"
    }

    fun getGuideConfigMap() = guideConfigs
    private fun getGuideKey(type: PushMsgTypeBinding): String? {
        return when (type) {
            PushMsgTypeBinding.kPopup -> popupKey()
            PushMsgTypeBinding.kBubble -> bubbleKey()
            PushMsgTypeBinding.kComplexScreen -> msgKey()
            else -> null
        }
    }

    fun findGuideConfig(type: PushMsgTypeBinding): LuckyGiftPushMsgBinding? {
        return getGuideKey(type)?.let { getGuideConfigMap()[it] }
    }
}
