package com.dalravik.ui.livelist.fragment

import app.analytics2.EventTracker
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.dalravik.service.CylaRaService
import com.dalravik.ui.CylaRaGameGuideManager
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.newusertask.IxsaToUserTaskBubbleGuideView
import com.dalravik.ui.newusertask.IxsaToUserTaskEnterView
import com.dalravik.ui.newusertask.IxsaToUserTaskFinalRewardView
import com.dalravik.ui.widget.LiveListHeaderLayout
import com.dalravik.utils.AudioRouter
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.ixsato.features.main.utils.MainLinkType
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.datastore.mmkv.user.RelationCountStore
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.AudioFamilyStatus
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.vo.audio.NewTaskType
import com.lanvalix.framework.model.audio.TaskNewComerRewardType
import com.lanvalix.framework.network.callback.RpcNewUserTaskNewComerRewardHandler
import com.lanvalix.framework.network.callback.RpcQueryFamilyStatusHandler
import com.lanvalix.framework.network.service.NewUserTaskApi
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import dagger.hilt.android.AndroidEntryPoint
import event3.EmptyEvent
import event3.FlagEvent
import event3.TaskTypeEvent
import event3.TaskTypeSwitchEvent
import sydevel.RankingPing
import fastgame.FastGameEntryEvent
import cylara.guide.GuideState
import kotlinx.coroutines.launch
import livelistevent.MainLiveSelectedEvent
import app.event5.RefreshEvent
import app.event5.TypeEvent
import app.startup.IntEvent
import app.startup.OnceFlags
import app.navigation.MainNavigator
import app.galmetia.GalmeTiaManager
import newusertaskevent.TaskCommonDayFinishEvent
import newusertaskevent.TaskEnterRoomEvent
import newusertaskevent.TaskItemFinishEvent
import newusertaskevent.TaskLampShakeEvent
import newusertaskevent.TaskListEvent
import newusertaskevent.TaskRefreshHelper
import newusertaskevent.TaskSendGiftCompleteEvent
import newusertaskevent.TaskSevenDayFinishEvent
import pk.TaskAwardResult
import app.res.ResourceUtils
import roomlist.setModifyCountryFirst
import signin.DailyTaskSignInDialogEvent
import app.audio2.UserGuideHolder

@AndroidEntryPoint
class AudioLiveListHotFragment : Hilt_AudioLiveListHotFragment(), LiveListHotCallback,
    LiveListHotListener {

    private lateinit var adapter: AudioLiveListAdapter

    private lateinit var liveListHeaderLayout: LiveListHeaderLayout

    private val handler = Handler()

    private var newUserTaskEnterView: IxsaToUserTaskEnterView? = null
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private val refreshRunnable: Runnable =
        Runnable {
            IntEvent.post(1)
        }

    private val hotRefreshRunnable: Runnable =
        Runnable {
            // The exception is caught so a failed autoRefresh still lets the event post and
            // markOnce run below.
            try {
                if (pullRefreshLayout != null) {
                    pullRefreshLayout.autoRefresh()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            IntEvent.post(1)
            OnceFlags.markOnce(pageTag)
        }

    @Subscribe
    fun onHandleSelectedCountryTag(event: TypeEvent) {
        val type = event.type
        changeTagType(type)
    }

    @Subscribe
    fun onMainLiveSelected(event: MainLiveSelectedEvent) {
        getUserGuideViewModel().onLiveTabSelected()
    }

    @Subscribe
    fun onQueryFamilyStatusHandler(result: RpcQueryFamilyStatusHandler.Result) {
        // Family status results reach every subscriber; only replies to requests tagged with this
        // page's tag may rebind the header.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        if (result.flag) {
            val rsp = result.rsp
            val status: AudioFamilyStatus = rsp.status
            // Only kOwn and kNoOwn rebind the header; any other status leaves the current
            // listeners as they are.
            if (AudioFamilyStatus.kOwn === status) {
                bindHeaderClickListeners(true)
            } else if (AudioFamilyStatus.kNoOwn === status) {
                bindHeaderClickListeners(false)
            }
        }
    }

    @Subscribe
    fun onFamilyStatusChangeWithFamilyIdEvent(event: RankingPing) {
        val hasFamily = MeUserStore.hasFamily()
        bindHeaderClickListeners(hasFamily)
    }

    override fun onPause() {
        super.onPause()
        IntEvent.post(1)
    }

    override fun onRefresh() {
        super.onRefresh()
        IntEvent.post(1)
        OnceFlags.markOnce(pageTag)
    }

    @Subscribe
    fun onNewUserTaskCheckEvent(event: TaskRefreshHelper) {
        if (!UserGuideHolder.userGuideRepository.isNewUserTaskFinished()) {
            GalmeTiaManager.getInstance().checkOpenAppReward()
            if (!UserGuideHolder.userGuideRepository.isAllRewardReceived()) {
                GalmeTiaManager.getInstance().requestTaskList()
            }
            showNewUserTaskEnterTips()
            if (!UserGuideHolder.userGuideRepository.isAllRewardReceived()) {
                if (TipPointMkv.isTipEnabled(TIP_GUIDE_COMPLETE_TASK)) {
                    //创建气泡弹窗
                    if (newUserTaskEnterView!!.isVisible) {
                        IxsaToUserTaskBubbleGuideView
                            .create(activity)
                            .setShapeType(0)
                            .setTipMaxWidth(DimenUtils.dpToPx(250))
                            .setTipText(ResourceUtils.getString(R.string.string_audio_new_user_task_content_entrance_tips))
                            .setAnchorView(newUserTaskEnterView)
                            .setTipVerticalOffset(DimenUtils.dpToPx(8))
                            .setTipHorizontalMargin(13)
                            .setIncludeStatusBar()
                            .setArrowAtStart(false)
                            .onHide()
                        // Disabled only after the bubble was shown. If the entry view was hidden,
                        // the tip stays enabled and is tried again on the next check event.
                        TipPointMkv.disableTip(TIP_GUIDE_COMPLETE_TASK)
                    }
                }
            }
        } else {
            // Once the new-user task is finished, the final reward is requested only while its tip
            // is still enabled and the repository says it can be received.
            if (TipPointMkv.isTipEnabled(TIP_OPT_FINAL_GIFT)) {
                if (UserGuideHolder.userGuideRepository.canReceiveFinalReward()) {
                    NewUserTaskApi.getNewComerReward2(
                        pageTag,
                        UserGuideHolder.userGuideRepository.getFinalRewardId(),
                        TaskNewComerRewardType.TaskNewComerRewardFinal
                    )
                }
            }
        }
        if (!MeUserStore.isChatGuideShown()) {
            syncGuideFlag()
            pullRefreshLayout?.let { layout ->
                layout.autoRefresh()
                // The list is refreshed now and once more 250 ms later. postDelayedSafely is used
                // for the delayed call rather than the fragment's handler.
                layout.postDelayedSafely(250L) { layout.autoRefresh() }
            }
        }
    }

    @Subscribe
    fun onNewUserTaskEnterRoomEvent(event: TaskEnterRoomEvent) {
        scheduleCheckIfReady()
    }

    @Subscribe
    fun onNewUserTaskEnterRoomGuideEvent(event: EmptyEvent) {
        runWhenListReady()
    }

    @Subscribe
    fun onNewUserTaskCommonDayFinishEvent(event: TaskCommonDayFinishEvent) {
        // Once all rewards are received, the lamp-sleep bubble is skipped while TIP_COMPLETE is
        // still enabled. The send-gift event disables that tip.
        if (UserGuideHolder.userGuideRepository.isAllRewardReceived()) {
            if (TipPointMkv.isTipEnabled(TIP_COMPLETE)) {
                return
            }
        }
        showNewUserTaskEnterTips()

        var builder = IxsaToUserTaskBubbleGuideView
            .create(activity)
            .setShapeType(0)
            .setTipMaxWidth(DimenUtils.dpToPx(250))
            .setTipText(ResourceUtils.getString(R.string.string_audio_new_user_task_content_lamp_has_sleep))
            .setAnchorView(newUserTaskEnterView)
            .setTipVerticalOffset(DimenUtils.dpToPx(8))
            .setTipHorizontalMargin(13)
            .setIncludeStatusBar()
        builder.onHide()
        // The lamp-sleep bubble is dismissed 2000 ms after it is shown. This runnable is posted to
        // the same handler whose callbacks onDestroy clears, but it is not removed by name.
        handler.postDelayed({ dismissBubbleGuideIfShown(builder) }, 2000L)
    }

    @Subscribe
    fun onGrpcNewUserTaskNewComerRewardHandler(result: RpcNewUserTaskNewComerRewardHandler.Result) {
        // Reward results reach every subscriber, so only those whose sender matches this page's
        // tag are handled.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        // Only final-reward results are handled here; other reward types from the same sender are
        // dropped.
        if (result.type === TaskNewComerRewardType.TaskNewComerRewardFinal) {
            if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
                val reward: TaskAwardResult = result.rsp
                if ((ObjectUtils.isNotEmpty(reward.rewards))) {
                    // Only the first reward's fid is shown; any further rewards are ignored here.
                    val url = reward.rewards[0].fid
                    IxsaToUserTaskFinalRewardView.newInstance(activity)
                        .setRewardUrl(url).show()
                }
                // The tip is disabled after any successful response, even one with no rewards.
                // This stops the final-reward request in onNewUserTaskCheckEvent from repeating.
                // On failure the tip stays enabled, so the next check event asks again.
                TipPointMkv.disableTip(TIP_OPT_FINAL_GIFT)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    @Subscribe
    fun onNewUserTaskSendGiftCompleteEvent(event: TaskSendGiftCompleteEvent) {
        if (UserGuideHolder.userGuideRepository.isNewUserTaskFinished()) {
            return
        }
        onPauseCleanup()
        // The entry view is shown only if it exists and is currently hidden; a null view is left
        // alone.
        if (newUserTaskEnterView?.isVisible == false) {
            newUserTaskEnterView?.show()
        }
        TipPointMkv.disableTip(TIP_COMPLETE)
    }

    @Subscribe
    fun onNewUserTaskItemFinishEvent(event: TaskItemFinishEvent) {
        showNewUserTaskEnterTips()
        IxsaToUserTaskEnterView.useShakeAnim = true
        newUserTaskEnterView?.setShakeIv()
    }

    @Subscribe
    fun onNewUserTaskLampShakeStatusEvent(event: TaskLampShakeEvent) {
        showNewUserTaskEnterTips()
        newUserTaskEnterView?.updateLampShake()
    }

    @Subscribe
    fun onNewUserTaskListEvent(event: TaskListEvent) {
        if (ObjectUtils.isNotNull(event)) {
            if (event.success) {
                if (!UserGuideHolder.userGuideRepository.isNewUserTaskFinished()) {
                    showNewUserTaskEnterTips()
                    val item = GalmeTiaManager.getInstance().findFriendEstablishedTask()
                    if (ObjectUtils.isNotNull(item)) {
                        item?.let {
                            if (item.curr < item.total) {
                                val count =
                                    RelationCountStore.getRelationCount("RELATION_FRIEND_COUNT") - item.curr
                                GalmeTiaManager.getInstance().reportFriendEstablishedTask(count)
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun onNewUserTaskSevenDayFinishEvent(event: TaskSevenDayFinishEvent) {
        newUserTaskEnterView?.onSevenDayFinish()
    }

    @Subscribe
    fun onDailyTaskSignInDialogEvent(event: DailyTaskSignInDialogEvent) {
        onDestroyCleanup()
    }

    @Subscribe
    fun onDailyTaskGoEvent(result: TaskTypeEvent) {
        if (result.enabled) {
            val floatOpen = LiveFloatWindowManager.getInstance().isExistLiveRoomAudActivity()
            var isInTaskRoom = false
            if (CylaRaService.instance.seatHelper != null) {
                val curGameId = CylaRaService.instance.seatHelper.curGameId
                // A game task counts as done in place only when the seat helper's current game id
                // matches the id this fragment passes to joinGame for that task type further down
                // (102, 103, 101, 104, 107). With no seat helper, game tasks never match.
                isInTaskRoom = ((result.taskType === NewTaskType.kTaskTypePlayGameFishing
                        && curGameId == 102) || ((result.taskType === NewTaskType.kTaskTypePlayGameLudo
                        && curGameId == 103) || ((result.taskType === NewTaskType.kTaskTypePlayGameUno
                        && curGameId == 101) || ((result.taskType === NewTaskType.kTaskTypePlayGameDomino
                        && curGameId == 104) || ((result.taskType === NewTaskType.kTaskTypeOkeyMahjongFirstWin
                        && curGameId == 107))))))
            }
            // Gift, stay-time, on-mic and open-room tasks count as in the task room whatever game
            // is running.
            isInTaskRoom = isInTaskRoom || (((result.taskType === NewTaskType.kTaskTypeSendGift
                    || result.taskType === NewTaskType.kTaskTypeRoomStayTime) || (result.taskType === NewTaskType.kTaskTypeOnMicTime
                    || result.taskType === NewTaskType.kTaskTypeOpenRoomTime)))
            // Both branches post FlagEvent(false) when the task matches and toast otherwise. Only
            // when no live room activity exists is the float window's click action also triggered.
            if (!floatOpen) {
                if (isInTaskRoom) {
                    FlagEvent.post(false)
                    LiveFloatWindowManager.getInstance().onClick()
                } else {
                    ToastUtil.showResourceToast(R.string.string_daily_task_in_room)
                }
            } else {
                if (isInTaskRoom) {
                    FlagEvent.post(false)
                } else {
                    ToastUtil.showResourceToast(R.string.string_daily_task_in_room)
                }
            }
        } else {
            if (result.taskType === NewTaskType.kTaskTypeSendGift) {
                enterFirstCylaRa()
            } else if (result.taskType === NewTaskType.kTaskTypePlayGameFishing) {
                val curActivity = activity
                CylaRaGameGuideManager.getInstance()
                    .joinGame(curActivity as AppCompatActivity?, 102)
                FlagEvent.post(false)
            } else if (result.taskType === NewTaskType.kTaskTypePlayGameLudo) {
                val curActivity = activity
                // Ludo alone goes through checkMicAndJoinGame and takes the extra argument 1.
                CylaRaGameGuideManager.getInstance()
                    .checkMicAndJoinGame(
                        curActivity as AppCompatActivity?,
                        103,
                        1
                    )
                FlagEvent.post(false)
            } else if (result.taskType === NewTaskType.kTaskTypePlayGameUno) {
                val curActivity = activity
                CylaRaGameGuideManager.getInstance()
                    .joinGame(curActivity as AppCompatActivity?, 101)
                FlagEvent.post(false)
            } else if (result.taskType === NewTaskType.kTaskTypePlayGameDomino) {
                val curActivity = activity
                CylaRaGameGuideManager.getInstance()
                    .joinGame(curActivity as AppCompatActivity?, 104)
                FlagEvent.post(false)
            } else if (result.taskType === NewTaskType.kTaskTypeOkeyMahjongFirstWin) {
                val curActivity = activity
                CylaRaGameGuideManager.getInstance()
                    .joinGame(curActivity as AppCompatActivity?, 107)
            } else if (result.taskType === NewTaskType.kTaskTypeRoomStayTime) {
                enterFirstCylaRa()
            }
        }
    }

    @Subscribe
    fun onDeadlineTaskGoEvent(result: TaskTypeSwitchEvent) {
        // Talk-in-room, on-mic and follow tasks with enabled set only toast. Other task types not
        // listed here are ignored.
        if (result.taskType === NewTaskType.kTaskTypeTalkInRoom) {
            if (result.enabled) {
                ToastUtil.showResourceToast(R.string.string_daily_task_in_room)
            } else {
                enterFirstCylaRa()
            }
        } else if (result.taskType === NewTaskType.kTaskTypeOnMicTime) {
            if (result.enabled) {
                ToastUtil.showResourceToast(R.string.string_daily_task_in_room)
            } else {
                enterFirstCylaRa()
            }
        } else if (result.taskType === NewTaskType.kTaskTypeAddFamily) {
            AudioRouter.openFamilySquare(activity)
            FlagEvent.post(false)
        } else if (result.taskType === NewTaskType.kTaskTypeAddFriend) {
            MainNavigator.openMainLink(activity, MainLinkType.HOME_EXPLORE)
            FlagEvent.post(false)
        } else if (result.taskType === NewTaskType.kTaskTypeFollowUser) {
            if (result.enabled) {
                ToastUtil.showResourceToast(R.string.string_daily_task_in_room)
            } else {
                FlagEvent.post(false)
            }
        }
    }

    @Subscribe
    fun onFastGameEntryEvent(event: FastGameEntryEvent) {
        updateFastGameEntry()
        updateFeedBanner()
    }

    @Subscribe
    fun onRefreshEvent(event: RefreshEvent) {
        if (event.refresh) {
            reloadList()
        } else {
            val roomItem = GuideState.instance.roomItem
            // With no pending guide room item, nothing is updated.
            if (roomItem != null) {
                roomItem.setModifyCountryFirst(false)

                val fastGameEntry = roomItem.fastGameEntry
                // An item without a fast game entry is updated in place. Otherwise the whole list
                // is redrawn.
                if (fastGameEntry == null) {
                    this.adapter.updateItem(roomItem)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getUniversalDialogScene()
        sendRoomRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending refresh runnables are removed so they cannot run after the fragment is
        // destroyed.
        if (ObjectUtils.isNotNull(handler)) {
            handler.removeCallbacks(refreshRunnable)
            handler.removeCallbacks(hotRefreshRunnable)
        }
        // The global layout listener is detached so the header's observer does not keep calling
        // into a destroyed fragment.
        liveListHeaderLayout.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onRoomItemClick(roomListItemEntity: CylaRaListItemEntity, rv: RecyclerView, adapter: AudioLiveListAdapter) {
        super.onRoomItemClick(roomListItemEntity, rv, adapter)
        EventTracker.trackEventVarargs("ENTER_ROOM", Pair.create("source", 1))
        val fragment = this
        // The click report runs on the IO executor so it stays off the main thread. The fragment
        // is captured explicitly because `this` inside the lambda is not the fragment.
        AppThreadManager.ioExecutor.submit {
            reportRoomClick(roomListItemEntity, adapter, rv, fragment)
        }
        RecommendAnchorUtil.reportEnterIfRecommended(roomListItemEntity)
        val profile = roomListItemEntity.profile
        val gameId = profile?.gameId
        // Only positive game ids are reported as game entries; null or zero ids are skipped.
        if (gameId != null && gameId > 0) {
            val intGameId = gameId
            val source = StatMtdGameUtils.GameEnterSource.HOT_GAME_ROOM.value
            StatMtdGameUtils.reportGameEnter(source, intGameId)
        }
    }

    fun observeCountryTags() {
        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so it is cancelled when the fragment's lifecycle
            // ends. Each emission goes to a CountryTagsCollector bound to this fragment.
            getLiveListHotViewModel().countryTagsFlow()
                .collect(CountryTagsCollector(this@AudioLiveListHotFragment))
        }
    }

    companion object {
        /**
         * These are TipPointMkv keys. Each prompt stays enabled until disableTip is called for its
         * key, which makes it one-shot.
         */
        private const val TIP_GUIDE_COMPLETE_TASK: String =
            "TAG_AUDIO_NEW_USER_TASK_GUIDE_COMPLETE_TASK_TIPS"
        private const val TIP_COMPLETE: String = "TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS"
        private const val TIP_OPT_FINAL_GIFT: String = "TAG_AUDIO_NEW_USER_TASK_OPT_FINAL_GIFT_TIPS"
    }
}
