/*
 * A bottom-sheet dialog that lists the user's daily tasks, an optional section of deadline tasks,
 * and a synthesized check-in row, and lets the user go to or claim each task. Loading is a chain
 * of network requests. The daily list comes first. For users registered within 7 days the deadline
 * list follows, and the check-in list always comes last. Only then does the adapter receive the
 * assembled section data. Each network result is ignored unless its sender tag equals
 * getTagName(). A successful claim marks the visible rows as rewarded and re-runs the whole chain
 * after 200 ms.
 */
package com.dalravik.ui.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.net.BindPhoneGiftHelper;
import com.dalravik.net.handler.GrpcNewUserDailyCheckInListHandler;
import com.dalravik.net.handler.GrpcNewUserDailyTaskListHandler;
import com.dalravik.net.handler.GrpcNewUserDeadlineTaskListHandler;
import com.dalravik.net.handler.GrpcNewUserGetDailyTaskRewardHandler;
import com.dalravik.net.handler.GrpcNewUserGetDeadlineTaskRewardHandler;
import pk.NewUserDailyCheckInRsp;
import com.dalravik.ui.adapter.DailyAndDeadlineTaskListAdapter;
import com.dalravik.ui.newtask.NewTaskUtils;
import com.dalravik.ui.newtask.newtask.DailyTaskNavigator;
import com.dalravik.ui.newtask.manager.NewUserTaskManager;
import com.dalravik.ui.newtask.newtask.DeadlineRewardEffectEvent;
import com.dalravik.ui.newtask.newtask.DeadlineTaskGoEvent;
import com.dalravik.ui.newtask.newtask.DailyGoFailedEvent;
import com.dalravik.ui.newtask.newtask.TaskListPresenter;
import com.dalravik.ui.viewholder.DailyTaskListViewHolder;
import com.dalravik.ui.viewholder.DeadlineTaskListViewHolder;
import com.dalravik.utils.AudioEffectUrlUtils;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.live.effect.model.AudioEffectInfo;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.model.vo.audio.AudioRewardGoodsType;
import com.lanvalix.framework.model.audio.DailyCheckInItem;
import com.lanvalix.framework.model.audio.DailyTaskItem;
import com.lanvalix.framework.model.audio.DeadlineTaskItem;
import com.lanvalix.model.vo.audio.NewTaskType;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.model.vo.audio.RewardStatus;
import com.lanvalix.framework.network.callback.download.DownloadAudioDailyTaskEffectFileHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import app.analytics2.EventTracker;

import app.res.ResourceUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * <b>功能描述：</b>每日任务列表弹窗 <br>
 */
public class DailyTaskDialog extends BottomDialogFragment implements DailyAndDeadlineTaskListAdapter.DeadlineTaskClickListener,
        DailyAndDeadlineTaskListAdapter.DailyTaskClickListener {

    /**
     * Recreated on every successful daily-list result and then filled in turn by the deadline and
     * check-in handlers. The deadline and check-in handlers dereference it, so they depend on the
     * daily-list result having arrived first.
     */
    private DailyAndDeadlineTaskListAdapter.TaskSectionData taskListData;

    /**
     * Filled from view R.id.bay when ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.bay)
    RecyclerView taskRv;
    private DailyAndDeadlineTaskListAdapter taskAdapter;

    /**
     * Defaults to false unless setFromRoom is called. It is read at click time and forwarded to
     * DailyTaskNavigator.go and DeadlineTaskGoEvent.post.
     */
    private boolean fromRoom;

    public static DailyTaskDialog newInstance() {
        return new DailyTaskDialog();
    }

    /**
     * 设置参数
     */
    public DailyTaskDialog setFromRoom(boolean fromRoom) {
        // Returns this so it can be chained after newInstance().
        this.fromRoom = fromRoom;
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs here rather than in onCreateView because getView() is only non-null once
        // onCreateView has returned. The height becomes the screen height minus 220 dp. For
        // example, a 2000 px screen where dpToPx(220) gives 660 yields 1340 px.
        ViewGroup.LayoutParams layoutParams = this.getView().getLayoutParams();
        layoutParams.height = DeviceUtils.getScreenHeightPixels(getContext()) - DeviceUtils.dpToPx(220);
        getView().setLayoutParams(layoutParams);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.gv, container);
        // Binding must come before setupRecyclerView, which dereferences taskRv.
        ButterKnife.bind(this, rootView);
        RtlUtils.applyLayoutDirection(getContext());

        setupRecyclerView();
        return rootView;
    }

    private void setupRecyclerView() {
        // 初始化 RecyclerView
        taskAdapter = new
                DailyAndDeadlineTaskListAdapter(getContext(), this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        taskRv.setLayoutManager(linearLayoutManager);
        // The adapter is attached before the first request so the check-in handler can later push
        // data into it. The request carries getTagName() so that only this dialog's handlers
        // accept the reply.
        taskRv.setAdapter(taskAdapter);

        // 拉取列表数据
        BindPhoneGiftHelper.requestDailyTaskList(getTagName());
        // 上报打开页面
        EventTracker.onEvent("daily_task_page_view");
    }

    /**
     * 任务完成后下发道具，展示爆玩
     */
    private boolean prepareRewardItem(NewUserRewardItem effectInfo) {
        // Only avatar and vehicle rewards can play. An avatar needs a non-null image Uri, and a
        // vehicle needs valid effect info. The resolved object is stored in loadedExtentData
        // before the effect dialog opens. Any other type, or an unresolved resource, returns false
        // and shows nothing.
        boolean canPlay = false;
        if (effectInfo.type == AudioRewardGoodsType.kAvatar) {
            Uri imageUri = AudioEffectUrlUtils.getAvatarUri(effectInfo);
            if (imageUri != null) {
                effectInfo.loadedExtentData = imageUri;
                canPlay = true;
            }
        } else if (effectInfo.type == AudioRewardGoodsType.kVehicle) {
            AudioEffectInfo specialIdInfo = AudioEffectUrlUtils.getEffectInfo(effectInfo);
            if (specialIdInfo.isValid()) {
                effectInfo.loadedExtentData = specialIdInfo;
                canPlay = true;
            }
        }
        if (canPlay) {
            AudioDialogs.showRewardEffectDialog(getChildFragmentManager(), effectInfo);
        }
        return canPlay;
    }

    /**
     * Logs the click with category 1 and then dispatches on taskType. Types not listed here are
     * only logged.
     */
    private void goDailyTask(DailyTaskItem dailyTaskItem) {
        if (null == dailyTaskItem) {
            return;
        }
        EventTracker.onEvent("task_go_click", NewTaskUtils.buildClickParams(1, dailyTaskItem.taskId));
        if (dailyTaskItem.taskType == NewTaskType.kTaskTypeCheckIn) {
            // Uses the activity's fragment manager because this dialog is dismissed right after,
            // and the check-in dialog must outlive it.
            CylaRaDialogs.showDailyCheckInDialog(getActivity().getSupportFragmentManager());
            this.dismiss();
        } else if (dailyTaskItem.taskType == NewTaskType.kTaskTypeSendGift) {
            DailyTaskNavigator.go(NewTaskType.kTaskTypeSendGift, fromRoom);
        } else if (dailyTaskItem.taskType == NewTaskType.kTaskTypePlayGameFishing) {
            DailyTaskNavigator.go(NewTaskType.kTaskTypePlayGameFishing, fromRoom);
        } else if (dailyTaskItem.taskType == NewTaskType.kTaskTypePlayGameLudo) {
            DailyTaskNavigator.go(NewTaskType.kTaskTypePlayGameLudo, fromRoom);
        } else if (dailyTaskItem.taskType == NewTaskType.kTaskTypePlayGameUno) {
            DailyTaskNavigator.go(NewTaskType.kTaskTypePlayGameUno, fromRoom);
        } else if (dailyTaskItem.taskType == NewTaskType.kTaskTypeRoomStayTime) {
            // Room-stay-time is the only daily type that also reports which sub-task the user is
            // working toward.
            DailyTaskNavigator.go(NewTaskType.kTaskTypeRoomStayTime, fromRoom);

            // 上报点击去完成累积任务
            reportTaskClick(dailyTaskItem, 1);
        }
    }

    /**
     * Room-stay-time tasks are claimed one sub-task at a time, sending the parent id with the id
     * of the first available sub-task. Every other task is claimed with sub-task id 0.
     */
    private void claimDailyTask(DailyTaskItem dailyTaskItem) {
        if (null == dailyTaskItem) {
            return;
        }
        EventTracker.onEvent("task_get_click", NewTaskUtils.buildClickParams(1, dailyTaskItem.taskId));
        if (dailyTaskItem.taskType == NewTaskType.kTaskTypeRoomStayTime) {
            int parentId = dailyTaskItem.taskId;
            List<DailyTaskItem> mSubTaskList = dailyTaskItem.subTaskList;
            // With no sub-tasks there is nothing to claim, so no request is sent.
            if (mSubTaskList == null || mSubTaskList.isEmpty()) return;

            // For a non-empty list the index is always in range. When no sub-task is Available the
            // index falls back to 0, so the first sub-task is sent. For example, statuses
            // [Rewarded, Available, Init] give index 1.
            if (findRewardableIndex(mSubTaskList) < mSubTaskList.size()) {
                DailyTaskItem subTask = mSubTaskList.get(findRewardableIndex(mSubTaskList));
                if (subTask != null) {
                    // A second task_get_click is logged that also carries the sub-task id, in
                    // addition to the one logged above.
                    EventTracker.onEvent("task_get_click", NewTaskUtils.buildClickParams(1, dailyTaskItem.taskId, subTask.taskId));
                    BindPhoneGiftHelper.requestDailyTaskReward(getTagName(), parentId, subTask.taskId);
                }

            }

        } else {
            BindPhoneGiftHelper.requestDailyTaskReward(getTagName(), dailyTaskItem.taskId, 0);
        }
    }

    ///////event_事件//////////////
    @Subscribe
    public void onDailyTaskListEvent(GrpcNewUserDailyTaskListHandler.Result result) {
        // Replies addressed to another sender tag are dropped, so other screens making the same
        // requests do not feed this list.
        if (!result.isSenderEqualTo(getTagName())) {
            return;
        }

        final boolean flag = result.flag;
        if (flag) {
            // A fresh container drops the deadline tasks and check-in row of the previous round
            // before the chain adds them again.
            taskListData = new DailyAndDeadlineTaskListAdapter.TaskSectionData();

            // A single empty string stands for the daily section header. The deadline header is
            // added only when that section has items.
            taskListData.dailyHeaders.add("");

            // The response list is used directly, and the check-in row is appended to this same
            // list later.
            taskListData.dailyTasks = result.rsp.a;

            TaskListPresenter.loadRewardEffects(null, NewTaskUtils.getDailyRewardItems(taskListData.dailyTasks));
            // Within 7 days of registration the deadline list is fetched next, and its handler
            // then requests the check-in list. Otherwise the check-in list is requested directly.
            // Either way, the check-in handler ends the chain.
            if (NewUserTaskManager.INSTANCE.isRegisterTimeIn7Days()) {
                BindPhoneGiftHelper.requestDeadlineTaskList(getTagName());

            } else {
                BindPhoneGiftHelper.requestDailyCheckInList(getTagName());
            }
        } else {
            // On failure the chain stops, so the adapter keeps whatever data it last received.
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }

    @Subscribe
    public void onDeadlineTaskListEvent(GrpcNewUserDeadlineTaskListHandler.Result result) {
        if (!result.isSenderEqualTo(getTagName())) {
            return;
        }

        final boolean flag = result.flag;
        if (flag) {
            taskListData.deadlineTasks = result.rsp.a;
            // prepareDeadlineTasks runs before the emptiness check below.
            NewTaskUtils.prepareDeadlineTasks(taskListData.deadlineTasks);

            if (null != taskListData.deadlineTasks && taskListData.deadlineTasks.size() > 0) {
                taskListData.deadlineHeaders.add("");
            }

            TaskListPresenter.loadRewardEffects(null, NewTaskUtils.getDeadlineRewardItems(result.rsp.a));

            // Continues the chain to the check-in list, the last step.
            BindPhoneGiftHelper.requestDailyCheckInList(getTagName());
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }

    @Subscribe
    public void onDailyCheckInListHandler(GrpcNewUserDailyCheckInListHandler.Result result) {
        if (!result.isSenderEqualTo(getTagName())) {
            return;
        }

        final boolean flag = result.flag;
        // Also requires a non-null response body, since its fields are read below.
        if (flag && ObjectUtils.isNotNull(result.rsp)) {
            // The check-in row is built locally rather than received from the task list. Its
            // taskType routes a click to the check-in dialog.
            DailyTaskItem checkInItem = new DailyTaskItem();
            checkInItem.taskType = NewTaskType.kTaskTypeCheckIn;
            checkInItem.isHasCheckIn = result.rsp.haveCheckInToday;
            checkInItem.desc = ResourceUtils.getString(R.string.ak8);

            NewUserDailyCheckInRsp checkInListEntity = result.rsp;

            // The meaning of lastCheckInDayIndex depends on whether today's check-in is done. If
            // not, the row shows that day's rewards with status Init. If done, it shows the
            // previous index's rewards with status Rewarded. For example, index 2 gives item 2
            // when not checked in and item 1 when checked in. An index of 0 after checking in
            // fails the bounds check and leaves rewardItemList unset.
            int checkInDay = checkInListEntity.lastCheckInDayIndex;
            checkInItem.lastCheckInDay = checkInDay;
            if (!checkInListEntity.haveCheckInToday) {
                checkInItem.rewardStatus = RewardStatus.kRewardStatusInit;

                if (null != checkInListEntity.checkInItemList
                        && checkInDay >= 0
                        && checkInDay < checkInListEntity.checkInItemList.size()) {
                    // 签到后获得当前天数所表示的获得的奖品
                    DailyCheckInItem curDayItem = result.rsp.checkInItemList.get(result.rsp.lastCheckInDayIndex);
                    if (curDayItem != null) {
                        checkInItem.rewardItemList = curDayItem.rewardItemList;
                    }
                }

            } else {
                // Rewarded is neither Init nor Available, so onDailyTaskClick ignores taps on this
                // row.
                checkInItem.rewardStatus = RewardStatus.kRewardStatusRewarded;

                if (null != checkInListEntity.checkInItemList
                        && checkInDay >= 1
                        && checkInDay - 1 < checkInListEntity.checkInItemList.size()) {

                    // 已签到获得昨日签到后的获得的奖品
                    DailyCheckInItem lastDayItem = result.rsp.checkInItemList.get(result.rsp.lastCheckInDayIndex - 1);
                    if (lastDayItem != null) {
                        checkInItem.rewardItemList = lastDayItem.rewardItemList;
                    }
                }
            }

            // Appended last, so the check-in row sits at the end of the daily section.
            taskListData.dailyTasks.add(checkInItem);

            // This is the only place the adapter receives new section data.
            taskAdapter.setTaskData(taskListData);
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }

    @Subscribe
    public void onDeadlineRewardGetHandler(GrpcNewUserGetDeadlineTaskRewardHandler.Result result) {
        if (!result.isSenderEqualTo(getTagName())) {
            return;
        }

        final boolean flag = result.flag;
        if (flag) {
            // Only the rows currently attached to the RecyclerView are walked. Rows off screen
            // pick up their state from the list re-fetched below.
            RecyclerView.LayoutManager layoutManager = taskRv.getLayoutManager();
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                final View childAt = layoutManager.getChildAt(i);
                if (taskRv.getChildViewHolder(childAt) instanceof DeadlineTaskListViewHolder) {
                    DeadlineTaskListViewHolder viewHolder = (DeadlineTaskListViewHolder) taskRv.getChildViewHolder(childAt);
                    if (null != viewHolder && viewHolder.getItem() instanceof DeadlineTaskItem) {
                        DeadlineTaskItem item = (DeadlineTaskItem) viewHolder.getItem();
                        if (null != item) {
                            // The row whose taskId matches the claimed task is marked rewarded
                            // with its own reward list.
                            if (item.taskId == result.taskId) {
                                viewHolder.setRewarded(item.rewardItemList);
                            }
                        }
                    }
                }
            }

            // After 200 ms the whole chain reruns, which rebuilds taskListData with the server's
            // new statuses.
            taskRv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 延迟重新拉取任务列表
                    BindPhoneGiftHelper.requestDailyTaskList(getTagName());
                }
            }, 200);
        } else {
            // On failure only a toast appears, and no re-fetch happens.
            DialogToast.show(R.string.aa8);
        }
    }

    @Subscribe
    public void onDailyRewardGetHandler(GrpcNewUserGetDailyTaskRewardHandler.Result result) {
        if (!result.isSenderEqualTo(getTagName())) {
            return;
        }

        final boolean flag = result.flag;
        if (flag) {
            RecyclerView.LayoutManager layoutManager = taskRv.getLayoutManager();
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                final View childAt = layoutManager.getChildAt(i);
                if (taskRv.getChildViewHolder(childAt) instanceof DailyTaskListViewHolder) {
                    DailyTaskListViewHolder viewHolder = (DailyTaskListViewHolder) taskRv.getChildViewHolder(childAt);
                    if (null != viewHolder && viewHolder.getItem() instanceof DailyTaskItem) {
                        DailyTaskItem item = (DailyTaskItem) viewHolder.getItem();
                        if (null != item) {
                            if (item.taskId == result.taskId) {
                                // For room-stay-time tasks only the sub-task reward state is
                                // updated, because the parent row keeps further sub-tasks. Other
                                // tasks are marked fully rewarded.
                                if (null != item && item.taskType == NewTaskType.kTaskTypeRoomStayTime) {
                                    viewHolder.updateSubTaskReward(item);
                                } else {
                                    viewHolder.setRewarded();
                                }
                            }
                        }
                    }
                }
            }

            taskRv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 延迟重新拉取任务列表
                    BindPhoneGiftHelper.requestDailyTaskList(getTagName());
                }
            }, 200);
        } else {
            DialogToast.show(R.string.aa8);
        }
    }

    @Subscribe
    public void onDownloadAudioDailyTaskEffectFileHandler(DownloadAudioDailyTaskEffectFileHandler.Result result) {
        // Unlike the network handlers, this one does not check a sender tag. Avatar items are
        // skipped here, and other types go through prepareRewardItem. The list is refreshed
        // whether the download succeeded or failed.
        if (result.flag) {
            NewUserRewardItem data = result.entity;
            if (data.type != AudioRewardGoodsType.kAvatar) {
                prepareRewardItem(data);
            }
        } else {
            DialogToast.show(R.string.ab2);
        }
        if (taskAdapter != null) {
            taskAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onDailyGoFailedEvent(DailyGoFailedEvent event) {
        // showToast true keeps the dialog open and shows a toast, while false closes the dialog.
        if (event.showToast) {
            DialogToast.show(R.string.aa0);
        } else {
            this.dismiss();
        }
    }

    @Subscribe

    public void onDeadlineRewardEffectTryPlayEvent(DeadlineRewardEffectEvent event) {
        if (event == null) {
            return;
        }
        NewUserRewardItem info = event.getEffectInfo();
        // When the effect dialog is shown nothing else happens. Otherwise the list is redrawn.
        if (prepareRewardItem(info)) {
            //弹窗展示中
        } else {
            taskAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDailyTaskClick(DailyTaskItem task) {
        if (task == null) {
            Log.e("DailyTaskDialog", "onActionDailyTask---> dailyTaskItem is null");
            return;
        }

        // Init routes to going to the task and Available routes to claiming. Any other status,
        // such as Rewarded, does nothing.
        if (task.rewardStatus == RewardStatus.kRewardStatusInit) {
            goDailyTask(task);
        } else if (task.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
            claimDailyTask(task);
        }

    }

    @Override
    public void onDeadlineTaskClick(DeadlineTaskItem task) {
        if (task == null) {
            Log.e("DailyTaskDialog", "onActionDeadlineTask---> deadlineTaskItem is null");
            return;
        }

        // Same routing by reward status as daily tasks, but through the deadline helpers.
        if (task.rewardStatus == RewardStatus.kRewardStatusInit) {
            goDeadlineTask(task);
        } else if (task.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
            claimDeadlineTask(task);
        }
    }

    private void claimDeadlineTask(DeadlineTaskItem deadlineTaskItem) {
        if (null == deadlineTaskItem) {
            return;
        }

        // Category 2 marks deadline tasks in the click event. Deadline tasks have no sub-tasks, so
        // only the task id is sent.
        EventTracker.onEvent("task_get_click", NewTaskUtils.buildClickParams(2, deadlineTaskItem.taskId));
        BindPhoneGiftHelper.requestDeadlineTaskReward(getTagName(), deadlineTaskItem.taskId);
    }

    private void goDeadlineTask(DeadlineTaskItem deadlineTaskItem) {
        if (null == deadlineTaskItem) {
            return;
        }

        // Unlike daily tasks, navigation is requested by posting a DeadlineTaskGoEvent, and this
        // dialog is not dismissed here. Unlisted types are only logged.
        EventTracker.onEvent("task_go_click", NewTaskUtils.buildClickParams(2, deadlineTaskItem.taskId));
        if (deadlineTaskItem.taskType == NewTaskType.kTaskTypeFollowUser) {
            DeadlineTaskGoEvent.post(NewTaskType.kTaskTypeFollowUser, fromRoom);
        } else if (deadlineTaskItem.taskType == NewTaskType.kTaskTypeTalkInRoom) {
            DeadlineTaskGoEvent.post(NewTaskType.kTaskTypeTalkInRoom, fromRoom);
        } else if (deadlineTaskItem.taskType == NewTaskType.kTaskTypeOnMicTime) {
            DeadlineTaskGoEvent.post(NewTaskType.kTaskTypeOnMicTime, fromRoom);
        } else if (deadlineTaskItem.taskType == NewTaskType.kTaskTypeOpenRoomTime) {
            DeadlineTaskGoEvent.post(NewTaskType.kTaskTypeOpenRoomTime, fromRoom);
        } else if (deadlineTaskItem.taskType == NewTaskType.kTaskTypeAddFamily) {
            DeadlineTaskGoEvent.post(NewTaskType.kTaskTypeAddFamily, fromRoom);
        } else if (deadlineTaskItem.taskType == NewTaskType.kTaskTypeAddFriend) {
            DeadlineTaskGoEvent.post(NewTaskType.kTaskTypeAddFriend, fromRoom);
        }
    }

    /**
     * Picks the sub-task the same way as claimDailyTask and logs it under the task_get_click event
     * name with the given category. Nothing is logged for a null parent or an empty sub-task list.
     */
    private void reportTaskClick(DailyTaskItem parent, int taskType) {
        if (parent == null) return;
        List<DailyTaskItem> mSubTaskList = parent.subTaskList;
        if (mSubTaskList == null || mSubTaskList.isEmpty()) return;

        if (findRewardableIndex(mSubTaskList) < mSubTaskList.size()) {
            DailyTaskItem subTask = mSubTaskList.get(findRewardableIndex(mSubTaskList));
            if (subTask != null) {
                EventTracker.onEvent("task_get_click", NewTaskUtils.buildClickParams(taskType, parent.taskId, subTask.taskId));
            }
        }
    }

    /**
     * Returns the index of the first sub-task whose status is Available. It returns 0 for a null
     * or empty list, or when none is Available. Callers rely on this to always get an index below
     * size() for non-empty lists.
     */
    private int findRewardableIndex(List<DailyTaskItem> mSubTaskList) {
        if (mSubTaskList == null || mSubTaskList.size() == 0) {
            return 0;
        }
        for (int i = 0; i < mSubTaskList.size(); i++) {
            DailyTaskItem task = mSubTaskList.get(i);
            if (task.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                return i;
            }
        }
        return 0;
    }

}
