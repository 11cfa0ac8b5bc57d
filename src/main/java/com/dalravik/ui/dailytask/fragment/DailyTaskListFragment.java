/*
 * Shows a swipe-refreshable list of a new user's daily tasks, deadline tasks and a check-in entry,
 * and lets the user go to a task or claim its reward. A refresh requests the daily list. Its bus
 * result builds a fresh taskData, then requests the deadline list and the check-in list, whose
 * results fill the same taskData and redraw the adapter. The list and claim result handlers ignore
 * results whose sender is not this page's name. On a successful claim the matching visible row
 * animates and the list reloads 200 ms later. Avatar and vehicle rewards open a preview dialog
 * once their effect is ready.
 */
package com.dalravik.ui.dailytask.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalravik.sys.AudioWebLinkConstant;
import com.dalravik.ui.adapter.DailyAndDeadlineTaskListAdapter;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.dialog.DismissListener;
import com.dalravik.ui.viewholder.DailyTaskListViewHolder;
import com.dalravik.ui.viewholder.DeadlineTaskListViewHolder;
import com.dalravik.utils.AppGameSwitchHelper;
import com.dalravik.utils.AudioInviteRewardUtils;
import com.dalravik.utils.AudioRouter;
import com.ixsato.common.utils.DailyTaskAsyncEventManager;
import com.ixsato.common.utils.WebLinkActivityKt;
import com.ixsato.features.main.signin.viewmodel.SignInViewModel;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils;
import com.lanvalix.framework.analysis.stat.mtd.TaskPageShowSource;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioRewardGoodsType;
import com.lanvalix.framework.model.audio.DailyCheckInItem;
import com.lanvalix.framework.model.audio.DailyTaskItem;
import com.lanvalix.framework.model.audio.DeadlineTaskItem;
import com.lanvalix.model.vo.audio.NewTaskType;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.model.vo.audio.RewardStatus;
import com.dalravik.net.handler.GrpcNewUserDailyCheckInListHandler;
import com.dalravik.net.handler.GrpcNewUserDailyTaskListHandler;
import com.dalravik.net.handler.GrpcNewUserDeadlineTaskListHandler;
import com.dalravik.net.handler.GrpcNewUserGetDailyTaskRewardHandler;
import com.dalravik.net.handler.GrpcNewUserGetDeadlineTaskRewardHandler;
import com.lanvalix.framework.network.callback.RpcNewUserTaskReportEventHandler;
import com.lanvalix.framework.network.callback.download.DownloadAudioDailyTaskEffectFileHandler;
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import animation.AnimationSlot;

import app.analytics2.EventTracker;

import app.audio.task.DailyTaskRewards;

import app.res.ResourceUtils;

import audio.api.NewUserTaskApi;

import event3.FlagEvent;
import event3.RewardItemEvent;
import event3.TaskTypeBroadcastEvent;
import event3.TaskTypeEvent;
import event3.TaskTypeSwitchEvent;

import java.util.ArrayList;
import java.util.List;

import libx.android.design.recyclerview.LibxFixturesRecyclerView;
import libx.android.design.swiperefresh.RefreshCallback;

import org.jetbrains.annotations.NotNull;

import refresh.RefreshLayoutHelper;

import com.squareup.otto.Subscribe;

import widget.libx.MultipleStatusView;
import widget.libx.swiperefresh.LibxSwipeRefreshLayout;

/**
 * The fragment is the adapter's click listener for both row kinds and also the refresh callback,
 * so taps and pull-to-refresh both come back here.
 */
public class DailyTaskListFragment extends LazyFragment implements DailyAndDeadlineTaskListAdapter.DailyTaskClickListener, DailyAndDeadlineTaskListAdapter.DeadlineTaskClickListener, RefreshCallback {

    /**
     * Created in onCreateLazyView and later given taskData by the list handlers.
     */
    public DailyAndDeadlineTaskListAdapter adapter;

    /**
     * Replaced on each successful daily list response. The deadline and check-in handlers then
     * write into it, so they depend on a daily response having arrived first; until then it is
     * still null.
     */
    public DailyAndDeadlineTaskListAdapter.TaskSectionData taskData;

    @BindView(R.id.task_list)
    LibxSwipeRefreshLayout taskRv;

    /**
     * Sent with every task-type event. It also picks the page-show stat source: true reports
     * AUDIO_ROOM and false reports LIVE_HOT.
     */
    public boolean cylaRa;
    /**
     * Called by dismiss(); when it is null, dismiss does nothing.
     */
    public DismissListener dismissListener;

    /**
     * Both values are stored as plain fields on the new fragment.
     */
    public static DailyTaskListFragment newInstance(boolean cylaRa, DismissListener dismissListener) {
        DailyTaskListFragment fragment = new DailyTaskListFragment();
        fragment.cylaRa = cylaRa;
        fragment.dismissListener = dismissListener;
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_daily_and_deadline_task;
    }

    @Override
    public void onCreateLazyView(View rootView, LayoutInflater inflater, @Nullable Bundle savedInstanceState) {
        // 创建adapter
        adapter = new DailyAndDeadlineTaskListAdapter(getContext(), this, this);

        // 初始化swipe layout
        taskRv.setStatus(MultipleStatusView.Status.LOADING);
        // Registers this fragment so that pull-to-refresh calls onRefresh, which requests the
        // daily list.
        taskRv.setOnRefreshListener(this);

        // 设置adapter
        ((LibxFixturesRecyclerView) taskRv.getRefreshView()).setAdapter(adapter);

        RefreshLayoutHelper.setup(taskRv);

        // 埋点
        EventTracker.trackEvent("daily_task_page_view");
    }

    @Override
    public void loadData() {
        // The refresh asks for the list, which arrives through the bus handlers below.
        taskRv.postRefresh();
        // 统计
        if (cylaRa) {
            StatMtdRoomUtils.onLiveTaskPageShow(TaskPageShowSource.AUDIO_ROOM);
        } else {
            StatMtdRoomUtils.onLiveTaskPageShow(TaskPageShowSource.LIVE_HOT);
        }
    }

    /**
     * Every path in this class that closes the page comes through here; the outer container
     * decides what closing means.
     */
    public final void dismiss() {
        // 通知外层关闭
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Sends only the daily list request. The deadline and check-in requests follow from
     * onDailyTaskListEvent, so this one call reloads all three sections.
     */
    public final void refreshTaskList() {
        NewUserTaskApi.requestDailyTaskList(getPageName());
    }

    // 任务点击跳转
    public final void handleDailyTaskGo(DailyTaskItem task) {
        if (task == null) {
            return;
        }

        // The leading 1 marks a daily task in the click stats; the deadline path passes 2.
        EventTracker.trackEventPairs(
                "task_go_click",
                DailyTaskRewards.typeAndNumberParams(1, task.taskId)
        );

        switch (task.taskType) {
            case kTaskTypeRoomStayTime:
            case kTaskTypePlayGameFishing:
            case kTaskTypePlayGameLudo:
            case kTaskTypePlayGameUno:
            case kTaskTypePlayGameDomino:
            case kTaskTypeOkeyMahjongFirstWin:
            case kTaskTypeSendGift:
                // These task types are handed off through an event that carries cylaRa, so the
                // receiver knows which screen the page was opened from.
                TaskTypeEvent.post(task.taskType, cylaRa);
                // Room stay-time taps also report the currently claimable sub-task, with stat type
                // 1.
                if (task.taskType == NewTaskType.kTaskTypeRoomStayTime) {
                    reportTaskGetClick(task, 1);
                }
                break;
            case kTaskTypeCheckIn:
                SignInViewModel.setRedDotVisible(false);
                // The check-in task clears the sign-in red dot, opens the check-in dialog from the
                // activity's fragment manager, and then closes this page.
                CylaRaDialogs.showDailyCheckInDialog(getActivity().getSupportFragmentManager());
                dismiss();
                break;
            case kTaskTypeAutoAddBuddy:
                AudioRouter.openFriendApplyList(requireActivity());
                break;
            default:
                break;
        }
    }

    public final void handleDeadlineTaskGo(DeadlineTaskItem task) {
        if (task == null) {
            return;
        }

        EventTracker.trackEventPairs(
                "task_go_click",
                DailyTaskRewards.typeAndNumberParams(2, task.taskId)
        );

        switch (task.taskType) {
            case kTaskTypeInviteFriends:
                // Without a jump URL the user sees a generic error and the page stays open.
                if (!TextUtils.isEmpty(task.jumpUrl)) {
                    AudioInviteRewardUtils.openJumpUrl(task.jumpUrl);
                    dismiss();
                } else {
                    ToastUtil.showResourceToast(R.string.common_error);
                    AppLog.getAppLog().e("@DailyTask 填写邀请码跳转链接为空");
                }
                break;
            case kTaskTypeOpenRoomTime:
            case kTaskTypeFollowUser:
            case kTaskTypeAddFriend:
            case kTaskTypeTalkInRoom:
            case kTaskTypeOnMicTime:
            case kTaskTypeAddFamily:
                // These deadline types are not opened here; they go out as a switch event that
                // carries cylaRa.
                TaskTypeSwitchEvent.post(task.taskType, cylaRa);
                break;
            case kTaskTypeNoviceGuideFinish:
                // The novice-guide task has no target, so tapping it only closes the page.
                dismiss();
                break;
            case kTaskTypeFirstRechargeLottery:
                // Going to the lottery passes link argument 0, while tapping it when claimable
                // passes 1.
                WebLinkActivityKt.openWebLink(requireActivity(), AudioWebLinkConstant.getFirstRechargeLotteryLink(0));
                dismiss();
                break;
            default:
                break;
        }
    }

    // 日常任务点击
    @Override
    public void onDailyTaskClick(DailyTaskItem task) {
        if (task == null) {
            return;
        }

        // Init status goes to the task and Available claims it. Any other status does something
        // only for the check-in item, which reopens the check-in dialog.
        if (task.rewardStatus == RewardStatus.kRewardStatusInit) {
            handleDailyTaskGo(task);
        } else if (task.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
            receiveDailyTaskReward(task);
        } else if (task.taskType == NewTaskType.kTaskTypeCheckIn) {
            SignInViewModel.setRedDotVisible(false);
            CylaRaDialogs.showDailyCheckInDialog(getActivity().getSupportFragmentManager());
            dismiss();
        }
    }

    /**
     * Returns the index of the first sub-task whose status is available, or 0 when none is, or
     * when the list is null or empty. For example, statuses [Rewarded, Available, Init] give 1,
     * while [Init, Init] give 0, so callers then use the first sub-task even though it is not
     * claimable. For a non-empty list the result is always below its size.
     */
    public final int findFirstAvailableIndex(List<DailyTaskItem> subTaskList) {
        if (subTaskList == null || subTaskList.size() == 0) {
            return 0;
        }
        // O(n)查找
        int availableIndex = 0;
        int i = 0;
        while (i < subTaskList.size()) {
            if (subTaskList.get(i).rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                availableIndex = i;
                break;
            }
            i++;
        }
        return availableIndex;
    }

    public final void receiveDailyTaskReward(DailyTaskItem task) {
        if (task == null) {
            return;
        }

        EventTracker.trackEventPairs(
                "task_get_click",
                DailyTaskRewards.typeAndNumberParams(1, task.taskId)
        );

        // The sub-task id stays 0 for every task except room stay-time, where the server gets the
        // id of the first claimable sub-task.
        int taskId = task.taskId;
        int subTaskId = 0;
        if (task.taskType == NewTaskType.kTaskTypeRoomStayTime) {
            // 若是直播间待时长任务领取，则取其目前处于可领取状态的子任务id
            List<DailyTaskItem> subTaskList = task.subTaskList;
            // A room stay-time task with no sub-tasks sends no claim request at all, only the
            // click stat above.
            if (subTaskList != null && !subTaskList.isEmpty()) {
                if (findFirstAvailableIndex(subTaskList) < subTaskList.size()) {
                    DailyTaskItem firstAvailableTask = subTaskList.get(findFirstAvailableIndex(subTaskList));
                    if (firstAvailableTask != null) {
                        // This is a second task_get_click stat, one that also names the sub-task.
                        EventTracker.trackEventPairs(
                                "task_get_click",
                                DailyTaskRewards.typeNumberSubtaskParams(1, task.taskId, firstAvailableTask.taskId)
                        );
                        subTaskId = firstAvailableTask.taskId;
                        ApiGrpcNewTaskService.postGetDailyTaskReward(getPageName(), taskId, subTaskId);
                    }
                }
            }

        }
        // 非直播间待时长任务领取
        else {
            ApiGrpcNewTaskService.postGetDailyTaskReward(getPageName(), taskId, subTaskId);
        }
    }

    // 限时任务领取
    public final void receiveDeadlineTaskReward(DeadlineTaskItem task) {
        if (task == null) {
            return;
        }

        EventTracker.trackEventPairs(
                "task_get_click",
                DailyTaskRewards.typeAndNumberParams(2, task.taskId)
        );

        // Deadline claims carry no sub-task id.
        ApiGrpcNewTaskService.postGetNewUserDeadlineTaskReward(getPageName(), task.taskId);
    }

    // 限时任务点击
    @Override
    public void onDeadlineTaskClick(DeadlineTaskItem task) {
        if (task == null) {
            return;
        }

        // Init goes to the task and Available claims it. The first-recharge lottery is the
        // exception: when available it opens its web page with link argument 1 instead. Other
        // statuses are ignored.
        if (task.rewardStatus == RewardStatus.kRewardStatusInit) {
            handleDeadlineTaskGo(task);
        } else if (task.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
            if (task.taskType == NewTaskType.kTaskTypeFirstRechargeLottery) {
                WebLinkActivityKt.openWebLink(requireActivity(), AudioWebLinkConstant.getFirstRechargeLotteryLink(1));
                dismiss();
            } else {
                receiveDeadlineTaskReward(task);
            }
        }
    }

    @NotNull
    public final DailyTaskItem buildCheckInTaskItem(GrpcNewUserDailyCheckInListHandler.Result result) {
        DailyTaskItem checkInTaskItem = new DailyTaskItem();
        checkInTaskItem.taskType = NewTaskType.kTaskTypeCheckIn;
        checkInTaskItem.isHasCheckIn = result.rsp.haveCheckInToday;
        checkInTaskItem.desc = ResourceUtils.getString4(R.string.string_task_check_in);
        checkInTaskItem.lastCheckInDay = result.rsp.lastCheckInDayIndex;

        // 若今日未签到
        if (!result.rsp.haveCheckInToday) {
            // Not checked in today: the row is Init and shows the entry at lastCheckInDayIndex, so
            // index 3 shows entry 3. An index outside the list leaves rewardItemList unset.
            checkInTaskItem.rewardStatus = RewardStatus.kRewardStatusInit;
            List<DailyCheckInItem> checkInItems = result.rsp.checkInItemList;
            if (checkInItems != null
                    && checkInTaskItem.lastCheckInDay >= 0
                    && checkInTaskItem.lastCheckInDay < checkInItems.size()
            ) {
                DailyCheckInItem item = result.rsp.checkInItemList.get(result.rsp.lastCheckInDayIndex);
                if (item != null) {
                    checkInTaskItem.rewardItemList = item.rewardItemList;
                }
            }
        }

        // 若今日已签到
        else {
            // Already checked in: the row is Rewarded and shows the entry before the index, so
            // index 3 shows entry 2. Index 0 has no previous entry and leaves rewardItemList
            // unset.
            checkInTaskItem.rewardStatus = RewardStatus.kRewardStatusRewarded;
            List<DailyCheckInItem> checkInItems = result.rsp.checkInItemList;
            if (checkInItems != null
                    && checkInTaskItem.lastCheckInDay >= 1
                    && checkInTaskItem.lastCheckInDay - 1 < checkInItems.size()
            ) {
                DailyCheckInItem item = result.rsp.checkInItemList.get(result.rsp.lastCheckInDayIndex - 1);
                if (item != null) {
                    checkInTaskItem.rewardItemList = item.rewardItemList;
                }
            }
        }
        return checkInTaskItem;
    }

    /**
     * 刷新任务页
     */
    private void stopRefreshing() {
        // Calls startRefreshing on the layout, whose refresh listener is this fragment, so it
        // leads back to refreshTaskList and a full reload. Used after a successful claim and after
        // a task report.
        taskRv.startRefreshing();
    }

    /**
     * taskType is the stat category, and handleDailyTaskGo passes 1 for daily tasks. Nothing is
     * reported when the task has no sub-tasks.
     */
    public final void reportTaskGetClick(DailyTaskItem task, int taskType) {
        if (task == null) {
            return;
        }

        List<DailyTaskItem> subTaskList = task.subTaskList;
        if (subTaskList != null && !subTaskList.isEmpty()) {
            if (findFirstAvailableIndex(subTaskList) < subTaskList.size()) {
                DailyTaskItem firstAvailableTask = subTaskList.get(findFirstAvailableIndex(subTaskList));
                if (firstAvailableTask != null) {
                    EventTracker.trackEventPairs(
                            "task_get_click",
                            DailyTaskRewards.typeNumberSubtaskParams(taskType, task.taskId, firstAvailableTask.taskId)
                    );
                }
            }
        }
    }

    // ================= 事件处理 =================

    // 查询签到结果事件
    @Subscribe
    public void onDailyCheckInListHandler(GrpcNewUserDailyCheckInListHandler.Result result) {
        // 验证来源
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        // On success the daily and deadline handlers leave the spinner running, so a successful
        // refresh ends here.
        taskRv.stopRefreshing();

        // The check-in row is appended after the filtered daily tasks, and the whole taskData is
        // then handed to the adapter. A failed check-in query marks the entire page failed, even
        // when the other lists loaded.
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            taskRv.setStatus(MultipleStatusView.Status.NORMAL);
            // 构建签到数据体
            DailyTaskItem checkInTaskItem = buildCheckInTaskItem(result);
            // 添加签到
            taskData.dailyTasks.add(checkInTaskItem);
            // 刷新到页面
            adapter.setTaskData(taskData);
        } else {
            taskRv.setStatus(MultipleStatusView.Status.FAILED);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    // 每日任务跳转失败
    @Subscribe
    public void onDailyGoFailedEvent(FlagEvent event) {
        // A true flag shows the no-room-online toast and keeps the page open; false closes the
        // page.
        if (event.enabled) {
            ToastUtil.showResourceToast(R.string.no_room_online_now);
        } else {
            dismiss();
        }
    }

    // 每日任务领取事件
    @Subscribe
    public void onDailyRewardGetHandler(GrpcNewUserGetDailyTaskRewardHandler.Result result) {
        // 验证来源
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        // Only visible rows are scanned, through the layout manager's children. A claimed task
        // that is scrolled off screen gets no animation, but it still shows its new state after
        // the reload.
        if (result.flag) {
            // 获取到LayoutManager
            RecyclerView.LayoutManager layoutManager = ((LibxFixturesRecyclerView) taskRv.getRefreshView()).getLayoutManager();
            // 遍历所有可见项
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                View view = layoutManager.getChildAt(i);
                // 检测当前行是否是DailyTaskListViewHolder
                if (((LibxFixturesRecyclerView) taskRv.getRefreshView()).getChildViewHolder(view) instanceof DailyTaskListViewHolder) {
                    // 获取DailyTaskListViewHolder
                    DailyTaskListViewHolder holder = (DailyTaskListViewHolder) ((LibxFixturesRecyclerView) taskRv.getRefreshView()).getChildViewHolder(view);
                    if (holder != null && holder.getItemTag() instanceof DailyTaskItem) {
                        // 若当前行的任务id与领取的任务一致
                        DailyTaskItem task = (DailyTaskItem) holder.getItemTag();
                        // Room stay-time rows call showAvailableReward instead of the fly
                        // animation, since that task holds several sub-task rewards.
                        if (task != null && task.taskId == result.taskId) {
                            // 展示可领取
                            if (task.taskType == NewTaskType.kTaskTypeRoomStayTime) {
                                holder.showAvailableReward(task);
                            } else {
                                // 播放飞行动画
                                holder.playFlyAnimation();
                            }
                        }
                    }
                }
            }

            // 延迟刷新列表
            ViewExtKt.postDelayedSafely(taskRv, 200L, new Runnable() {
                @Override
                public void run() {
                    // Runs 200 ms after the row update starts and reloads all three lists.
                    stopRefreshing();
                }
            });
        } else {
            // A failed claim only shows a toast; the list is not reloaded.
            ToastUtil.showResourceToast(R.string.string_daily_task_reward_get_fail);
        }
    }

    // 日常任务列表事件
    @Subscribe
    public void onDailyTaskListEvent(GrpcNewUserDailyTaskListHandler.Result result) {
        // 验证来源
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        if (result.flag) {
            // A new TaskSectionData replaces the old one, so the previous deadline and check-in
            // sections are gone until their responses arrive again.
            taskData = new DailyAndDeadlineTaskListAdapter.TaskSectionData();

            taskData.dailyHeaders.add(""); // 用于占位

            ArrayList<DailyTaskItem> validDailyTaskList = new ArrayList<>();
            for (DailyTaskItem e : result.rsp.dailyTaskItemList) {
                // Each game task type is checked against its own switch in AppGameSwitchHelper and
                // dropped when that switch is off. Non-game task types always pass.
                if (
                        (e.taskType == NewTaskType.kTaskTypeOkeyMahjongFirstWin && !AppGameSwitchHelper.isGameEnabled(107))
                                || (e.taskType == NewTaskType.kTaskTypePlayGameFishing && !AppGameSwitchHelper.isGameEnabled(102))
                                || (e.taskType == NewTaskType.kTaskTypePlayGameLudo && !AppGameSwitchHelper.isGameEnabled(103))
                                || (e.taskType == NewTaskType.kTaskTypePlayGameUno && !AppGameSwitchHelper.isGameEnabled(101))
                                || (e.taskType == NewTaskType.kTaskTypePlayGameDomino && !AppGameSwitchHelper.isGameEnabled(104))
                ) {
                    continue;
                }
                validDailyTaskList.add(e);
            }
            taskData.dailyTasks = validDailyTaskList;

            // The claimable flag is computed from the full response list, including any tasks
            // filtered out above.
            boolean hasClaimable = DailyTaskRewards.hasClaimableDaily(result.rsp.dailyTaskItemList);
            TaskTypeBroadcastEvent.post(null, hasClaimable);

            // The deadline and check-in lists are requested only after a successful daily list,
            // because both of their handlers write into the taskData just built.
            NewUserTaskApi.requestDeadlineTaskList(getPageName());

            ApiGrpcNewTaskService.postGetDailyCheckInList(getPageName());
        } else {
            // On failure neither follow-up request is sent, and the page shows its failed state.
            taskRv.stopRefreshing();
            taskRv.setStatus(MultipleStatusView.Status.FAILED);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    /**
     * 开始预览限时任务奖励效果
     */
    @Subscribe
    public void onDeadlineRewardEffectTryPlayEvent(RewardItemEvent event) {
        if (event == null) {
            return;
        }
        // If the effect cannot be shown yet, the rows are redrawn instead of opening the preview.
        if (!prepareAndShowReward(event.getRewardItem())) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only avatar and vehicle rewards can be previewed. An avatar needs an effect URI and a
     * vehicle needs a valid animation slot, which is stored in loadedExtentData for the dialog.
     * Any other type returns false and opens nothing. item must be non-null.
     */
    public final boolean prepareAndShowReward(NewUserRewardItem item) {
        boolean effectValid = false;
        if (item.type == AudioRewardGoodsType.kAvatar) {
            Uri url = DailyTaskAsyncEventManager.getEffectUri(item);
            if (url != null) {
                effectValid = true;
                item.loadedExtentData = url;
            }
        } else if (item.type == AudioRewardGoodsType.kVehicle) {
            AnimationSlot slot = DailyTaskAsyncEventManager.prepareEffect(item);
            if (slot.isValid()) {
                effectValid = true;
                item.loadedExtentData = slot;
            }
        }
        if (effectValid) {
            CylaRaDialogs.showDailyTaskPreviewDialog(getChildFragmentManager(), item);
        }
        return effectValid;
    }

    @Subscribe
    public void onDownloadAudioDailyTaskEffectFileHandler(DownloadAudioDailyTaskEffectFileHandler.Result result) {
        // This handler has no sender check, so it reacts to any effect download result that
        // reaches it.
        if (result.flag) {
            NewUserRewardItem entity = result.entity;
            // Only non-avatar downloads retry the preview here.
            if (entity.type != AudioRewardGoodsType.kAvatar) {
                prepareAndShowReward(entity);
            }
        } else {
            ToastUtil.showResourceToast(R.string.string_failed_to_load);
        }
        // The rows are redrawn whether or not the download succeeded.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // 限时任务领取事件
    @Subscribe
    public void onDeadlineRewardGetHandler(GrpcNewUserGetDeadlineTaskRewardHandler.Result result) {
        // 验证来源
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        // This is the same visible-row scan as for daily claims, but matching deadline rows fly
        // their whole reward list.
        if (result.flag) {
            // 获取到LayoutManager
            RecyclerView.LayoutManager layoutManager = ((LibxFixturesRecyclerView) taskRv.getRefreshView()).getLayoutManager();
            // 遍历所有可见项
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                View view = layoutManager.getChildAt(i);
                // 检测当前行是否是DeadlineTaskListViewHolder
                if (((LibxFixturesRecyclerView) taskRv.getRefreshView()).getChildViewHolder(view) instanceof DeadlineTaskListViewHolder) {
                    // 获取DeadlineTaskListViewHolder
                    DeadlineTaskListViewHolder holder = (DeadlineTaskListViewHolder) ((LibxFixturesRecyclerView) taskRv.getRefreshView()).getChildViewHolder(view);
                    if (holder != null && holder.getItemTag() instanceof DeadlineTaskItem) {
                        DeadlineTaskItem task = (DeadlineTaskItem) holder.getItemTag();
                        // 若当前行的任务id与领取的任务一致
                        if (task != null && task.taskId == result.taskId) {
                            holder.showFlyRewards(task.rewardItemList);
                        }
                    }
                }
            }

            ViewExtKt.postDelayedSafely(taskRv, 200L, new Runnable() {
                @Override
                public void run() {
                    stopRefreshing();
                }
            });
        } else {
            // A failed deadline claim only shows a toast and does not reload.
            ToastUtil.showResourceToast(R.string.string_daily_task_reward_get_fail);
        }
    }

    // 限时任务列表事件
    @Subscribe
    public void onDeadlineTaskListEvent(GrpcNewUserDeadlineTaskListHandler.Result result) {
        // 验证来源
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        if (result.flag) {
            AppLog.getAppLog();
            // Deadline items come straight from the response, and rewarded ones are then removed.
            // A header placeholder is added only when some items remain, so an empty section gets
            // no header.
            taskData.deadlineTasks = result.rsp.deadlineTaskItemList;
            DailyTaskRewards.removeRewarded(taskData.deadlineTasks);

            // 展示限时任务
            if (taskData.deadlineTasks != null && taskData.deadlineTasks.size() > 0) {
                taskData.deadlineHeaders.add(""); // 用于占位
            }

            // As in the daily handler, the flag comes from the response list itself.
            boolean hasClaimable = DailyTaskRewards.hasClaimableDeadline(result.rsp.deadlineTaskItemList);
            TaskTypeBroadcastEvent.post(null, hasClaimable);

            // This only notifies the adapter; taskData is handed over through setTaskData in the
            // check-in handler.
            adapter.notifyDataSetChanged();
        } else {
            taskRv.stopRefreshing();
            taskRv.setStatus(MultipleStatusView.Status.FAILED);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Calls the adapter's detach hook with the refresh view, but only when both exist.
        if (adapter != null && taskRv != null) {
            adapter.onDetachedFromRecyclerView((RecyclerView) taskRv.getRefreshView());
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and startRefreshing both reach this method.
        refreshTaskList();
    }

    // 任务接口埋点上报回调
    @Subscribe
    public void onRpcNewUserTaskReportEventHandler(RpcNewUserTaskReportEventHandler.Result result) {
        // A successful task report reloads the list. The reload is run on the UI thread because it
        // touches the refresh layout.
        if (result.flag && result.errorCode == 0) {
            requireActivity().runOnUiThread(
                    () -> stopRefreshing()
            );
        }
    }
}
