/*
 * Drives the new-user guide on the hot live list. Repository calls run in viewModelScope
 * coroutines and report results as UiState actions through trySendAction. recommendEnabledFlow
 * gates the recommendation entry; it starts false, and every shown call turns it on.
 * requestNewUserGuideConfig stores the server's show flag before shouldShowGuide reads it.
 * markGuideShown records completion so that later shouldShowGuide calls return false.
 */
package com.dalravik.ui.newusertask

import androidx.lifecycle.viewModelScope
import com.dalravik.service.helper.CylaRaGuideStatusCheckHelper
import com.ixsato.features.cylara.data.UserGuideRepository
import com.ixsato.features.framwork.scene.SceneViewModel
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv
import com.lanvalix.protobuf.PbRewardTask
import event3.EmptyEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pk.DailyTaskListRsp
import pk.DeadLineTaskListRsp

class LiveListHotUserGuideViewModel(private val guideRepository: UserGuideRepository) :
    SceneViewModel<LiveListHotUserGuideViewModel.UiState>() {

    //--------- UI 观察 ----------
    private val recommendEnabledState: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    /**
     * Read-only view of recommendEnabledState. It becomes true when the guide is not shown or has
     * finished.
     */
    val recommendEnabledFlow: StateFlow<Boolean> = recommendEnabledState

    fun loadDailyTaskList() {
        viewModelScope.launch {
            // If the daily list fails, nothing is sent. If the deadline list also succeeds,
            // TaskConfigState wins; otherwise the fallback's it is still the daily list, sent as
            // DailyTaskState.
            guideRepository.getDailyTaskList().getDataOrNull()?.also {
                // 请求定制任务
                guideRepository.getDeadlineTaskList().getDataOrNull()?.also {
                    trySendAction(UiState.TaskConfigState(it))
                } ?: run {
                    trySendAction(UiState.DailyTaskState(it))
                }
            }
        }
    }

    fun loadTaskConfig() {
        viewModelScope.launch {
            // The first lambda handles success and caches the payload. The second handles failure
            // and only logs, so any earlier cached config stays.
            guideRepository.getTaskConfig().handle({
                AppLog.appLog.i("获取到新手任务配置信息：${it.payload}")
                guideRepository.setTaskConfig(it.payload)
            }, {
                AppLog.appLog.i("获取到新手任务配置信息失败：${it.errorCode},${it.errorMessage}")
            })
        }
    }

    private fun handleGuideConfig(result: PbRewardTask.GetNoviceGuideEnterCfgRsp) {
        // Stored before shouldShowGuide runs, since its isTipsShown check reads this value.
        guideRepository.setTipsShown(result.isShow)
        val serverNeedShow = guideRepository.isTipsShown()
        AppLog.appLog.i("onNewUserGuideConfigEvent, serverNeedShow:$serverNeedShow")
        // 服务器判断需要展示的情况
        if (result.isShow) {
            // When the guide will show, recommendations stay off until markGuideShown.
            // shouldShowGuide has side effects here: it may send IdleState, set the begin flag or
            // post EmptyEvent.
            if (!shouldShowGuide()) {
                setRecommendEnabled(true)
            }
        } else {
            setRecommendEnabled(true)
        }
    }

    fun requestNewUserGuideConfig() {
        viewModelScope.launch {
            // A null fetch result or a failed response both enable recommendations, so the entry
            // is never left blocked.
            guideRepository.fetchNoviceGuideEnter()?.getDataOrNull()?.let { result ->
                handleGuideConfig(result)
            } ?: run {
                setRecommendEnabled(true)
            }
        }
    }

    fun markGuideShown() {
        // Persisted; once the begin flag is set, this makes shouldShowGuide return false.
        UserInfoMkv.setNewUserGuideInHot(true)
        setRecommendEnabled(true)
    }

    /**
     * The server flag, helper and explore-page checks all veto the guide. With the animation
     * allowed, the first call sends IdleState, sets the begin flag and returns true. A second call
     * before markGuideShown posts EmptyEvent and returns true. Any call after it returns false.
     */
    fun shouldShowGuide(): Boolean {
        var canShowAnim =
            guideRepository.isStageBeforeEnd() && TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_LAMP_ANIMATION_TIPS")
        // DEBUG is a constant false, so this override never applies as shown.
        if (DEBUG) {
            canShowAnim = true
        }
        if (!guideRepository.isTipsShown()) {
            //服务端关闭
            return false
        }
        if (!CylaRaGuideStatusCheckHelper.canShowGuide()) {
            return false
        }
        if (guideRepository.isExplorePage()) {
            return false
        }
        if (canShowAnim) {
            val userInfo = UserInfoMkv
            if (userInfo.isNewUserGuideInHotBegin()) {
                if (!userInfo.isNewUserGuideInHot()) {
                    EmptyEvent.post()
                    return true
                }
                return false
            } else {
                // 开始引导
                trySendAction(UiState.IdleState)
                userInfo.setNewUserGuideInHotBegin(true)
                return true
            }
        }
        return false
    }

    fun showNewOrOldUserGuide(isRoomListReady: Boolean) {
        AppLog.appLog.i("showNewUserOrOldUserGuideView isRoomListReady: $isRoomListReady isOldUse: ${guideRepository.isStageDefault()}")
        // Nothing happens until the room list is ready and the stage is not the default.
        if (!isRoomListReady || guideRepository.isStageDefault()) {
            return
        }

        AppLog.appLog.i("新手任务新老用户信息：${guideRepository.getGuideStage()}")
        val stage = guideRepository.getGuideStage()
        when (stage) {
            // Matches by equality against the repository's lateStage value, then clears the task
            // tips.
            guideRepository.lateStage -> {
                guideRepository.clearTaskTips()
            }

            else -> {
                // Any stage other than lateStage or stage one clears the tips instead of showing
                // them.
                if (!guideRepository.isOneStage()) {
                    guideRepository.clearTaskTips()
                    return
                }
                // The option tip takes priority. The complete tip shows only while the option flag
                // is off; with neither flag, nothing is sent.
                if (TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS")) {
                    trySendAction(UiState.OptionTipsState)
                } else if (TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS")
                    && !TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS")
                ) {
                    trySendAction(UiState.CompleteTipsState)
                }
            }
        }
    }

    //--------- 推荐入口 ----------//
    private fun setRecommendEnabled(canShow: Boolean) {
        recommendEnabledState.value = canShow
        AppLog.appLog.i("@推荐主播, 定向主播推荐总开关：$canShow")
    }

    //--------- 私有常量 ----------//
    companion object {
        /**
         * Exposes the private DEBUG constant to callers.
         */
        fun isDebugMode(): Boolean = DEBUG
        private val DEBUG = false
    }

    //--------- Ui 状态 ---------//
    sealed class UiState {
        object IdleState : UiState()
        object CompleteTipsState : UiState()
        object OptionTipsState: UiState()
        /**
         * Carries the daily list when the deadline request failed.
         */
        class DailyTaskState(val task: DailyTaskListRsp) : UiState()
        /**
         * Carries the deadline task list response.
         */
        class TaskConfigState(val config: DeadLineTaskListRsp): UiState()
    }
}
