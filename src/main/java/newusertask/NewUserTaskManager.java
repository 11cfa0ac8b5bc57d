/*
 * Tracks a user's progress on daily and deadline-bound tasks and reports task events to the server
 * through NewUserTaskApi, tagging each request with logTag. Report methods first consult the
 * cached lists in dailyTasks and deadlineTasks and skip the request when the matching task counts
 * as settled; reports gated by the deadline check also require the user guide repository to say
 * the user is new. Three time-based tasks use Runnables posted on a main-looper Handler, each
 * guarded by a pending flag so at most one of each is queued. Results arrive from the event bus in
 * onGrpcNewUserReportEventHandler, which re-arms the matching timer, writes the returned counts
 * into the cached items, decides whether the task is settled and broadcasts a
 * TaskTypeBroadcastEvent. One shared instance, created lazily by getInstance, holds all this
 * state.
 */
package newusertask;

import android.os.Handler;
import android.os.Looper;

import app.analytics2.EventTracker;

import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import com.ixsato.features.cylara.data.UserGuideRepository;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.DailyTaskItem;
import com.lanvalix.framework.model.audio.DeadlineTaskItem;
import com.lanvalix.model.vo.audio.NewTaskType;
import com.lanvalix.model.vo.audio.RewardStatus;
import com.lanvalix.framework.network.callback.RpcNewUserTaskReportEventHandler;

import java.util.List;
import java.util.TimeZone;

import pk.DailyTaskListRsp;
import pk.DeadLineTaskListRsp;
import pk.TaskEventRsp;

import app.audio.task.DailyTaskRewards;

import audio.api.NewUserTaskApi;

import event3.TaskTypeBroadcastEvent;

import app.audio2.UserGuideHolder;

/**
 * Its mutable fields are public and carry no locking; only the creation of the instance is
 * synchronized.
 */
public class NewUserTaskManager {

    /**
     * Sent as the sender of every report; onGrpcNewUserReportEventHandler drops results whose
     * sender does not match it.
     */
    public static final String logTag = NewUserTaskManager.class.getSimpleName();

    /**
     * 房间在线
     */
    public Runnable roomStayRunnable;
    /**
     * True from the moment roomStayRunnable is posted until it is cancelled or its report result
     * arrives, not merely until it runs, so a schedule call between the run and the result does
     * nothing.
     */
    public boolean roomStayTimerPending;
    public Runnable openRoomRunnable;
    public boolean openRoomTimerPending;

    /**
     * Cached task lists read by the settled checks; their items' event counts are overwritten in
     * place when results arrive.
     */
    public DeadLineTaskListRsp deadlineTasks;
    public DailyTaskListRsp dailyTasks;
    /**
     * Response of the last successful report; while it is null both settled checks return false,
     * so every gated report is sent.
     */
    public TaskEventRsp latestEvent;

    /**
     * 麦上时间
     */
    public Runnable onMicRunnable;
    public boolean onMicTimerPending;
    /**
     * Bound to the main looper, so the timer Runnables run on the main thread, and removal works
     * because posting and removal go through this same Handler.
     */
    public Handler handler;

    /**
     * Whole hours of the zone's raw offset, without daylight saving; integer division truncates
     * toward zero, so +5:30 gives 19800000 / 3600000 = 5 and -3:30 gives -3.
     */
    public int timeZoneOffsetHours;

    /**
     * Volatile so that the double-checked read in getInstance never sees a partly constructed
     * instance.
     */
    public static volatile NewUserTaskManager instance = null;


    public final UserGuideRepository userGuideRepository;

    /**
     * Construction registers the instance on EventBus2, which is how report results reach
     * onGrpcNewUserReportEventHandler.
     */
    public NewUserTaskManager() {
        this.userGuideRepository = UserGuideHolder.getUserGuideRepository();
        this.roomStayTimerPending = false;
        this.roomStayRunnable = new Runnable() {
            @Override
            public void run() {
                // The amount, 120, equals the two-minute delay used in scheduleRoomStayTimer
                // expressed in seconds; the on-mic and open-room Runnables follow the same pattern
                // with 60 and 120.
                NewUserTaskApi.reportTaskEvent(logTag, NewTaskType.kTaskTypeRoomStayTime, 120);
            }
        };

        this.onMicTimerPending = false;
        this.onMicRunnable = new Runnable() {
            @Override
            public void run() {
                NewUserTaskApi.reportTaskEvent(logTag, NewTaskType.kTaskTypeOnMicTime, 60);
            }
        };
        this.openRoomRunnable = new Runnable() {
            @Override
            public void run() {
                NewUserTaskApi.reportTaskEvent(logTag, NewTaskType.kTaskTypeOpenRoomTime, 120);
            }
        };
        EventBus2.register(this);
        handler = new Handler(Looper.getMainLooper());
        timeZoneOffsetHours = TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000);
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * check stops two racing threads from each building one.
     */
    public static NewUserTaskManager getInstance() {
        if (instance == null) {
            synchronized (NewUserTaskManager.class) {
                if (instance == null) {
                    instance = new NewUserTaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * Scans for an item of the given type whose reward is still in the initial state and returns
     * false only when its count is below its target; e.g. num 3 with dailyEventNum 2 gives false
     * and the report is sent, while 3 gives true. Matching items in any other reward state are
     * skipped and the scan goes on; if none is in the initial state, or no item matches at all,
     * the result is true and callers skip the report.
     */
    public final boolean isDailyTaskSettled(NewTaskType taskType) {
        if (dailyTasks == null || dailyTasks.dailyTaskItemList == null || dailyTasks.dailyTaskItemList.size() == 0) {
            return false;
        }
        if (latestEvent == null) {
            return false;
        }
        for (int i = 0; i < dailyTasks.dailyTaskItemList.size(); i++) {
            DailyTaskItem targetDailyItem = dailyTasks.dailyTaskItemList.get(i);
            if (targetDailyItem == null || taskType != targetDailyItem.taskType) {
                continue;
            }
            DailyTaskItem localTargetDailyItem = dailyTasks.dailyTaskItemList.get(i);
            if (localTargetDailyItem == null || localTargetDailyItem.rewardStatus != RewardStatus.kRewardStatusInit) {
                continue;
            }
            if (localTargetDailyItem.dailyEventNum < localTargetDailyItem.num) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Only the first matching item is examined. It is compared with the item's own
     * deadlineEventNum.
     */
    public final boolean isDeadlineTaskSettled(NewTaskType taskType) {
        if (deadlineTasks == null || deadlineTasks.deadlineTaskItemList == null || deadlineTasks.deadlineTaskItemList.size() == 0) {
            return false;
        }
        if (latestEvent == null) {
            return false;
        }
        for (int i = 0; i < deadlineTasks.deadlineTaskItemList.size(); i++) {
            DeadlineTaskItem targetDeadlineItem = deadlineTasks.deadlineTaskItemList.get(i);
            if (targetDeadlineItem == null || taskType != targetDeadlineItem.taskType) {
                continue;
            }
            DeadlineTaskItem localTargetDeadlineItem = deadlineTasks.deadlineTaskItemList.get(i);
            if (localTargetDeadlineItem != null && localTargetDeadlineItem.rewardStatus == RewardStatus.kRewardStatusInit &&
                    localTargetDeadlineItem.deadlineEventNum < localTargetDeadlineItem.num) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Overwrites the count on the first item of the given type with the response's daily count,
     * cast to int; with a null response it returns that item unchanged, and it returns null when
     * the list is empty or nothing matches.
     */
    public final DailyTaskItem updateDailyEventNum(NewTaskType taskType, TaskEventRsp taskEventRsp) {
        if (dailyTasks == null || dailyTasks.dailyTaskItemList == null || dailyTasks.dailyTaskItemList.size() == 0) {
            return null;
        }
        for (int i = 0; i < dailyTasks.dailyTaskItemList.size(); i++) {
            DailyTaskItem targetDailyItem = dailyTasks.dailyTaskItemList.get(i);
            if (targetDailyItem == null || taskType != targetDailyItem.taskType) {
                continue;
            }
            DailyTaskItem localTargetDailyItem = dailyTasks.dailyTaskItemList.get(i);
            if (taskEventRsp != null) {
                localTargetDailyItem.dailyEventNum = (int) taskEventRsp.dailyTaskEventNum;
            }
            return localTargetDailyItem;
        }
        return null;
    }

    /**
     * Deadline counterpart of updateDailyEventNum, copying deadlineTaskEventNum into the first
     * matching item.
     */
    public final DeadlineTaskItem updateDeadlineEventNum(NewTaskType taskType, TaskEventRsp taskEventRsp) {
        if (deadlineTasks == null || deadlineTasks.deadlineTaskItemList == null || deadlineTasks.deadlineTaskItemList.size() == 0) {
            return null;
        }
        for (int i = 0; i < deadlineTasks.deadlineTaskItemList.size(); i++) {
            DeadlineTaskItem targetDeadlineItem = deadlineTasks.deadlineTaskItemList.get(i);
            if (targetDeadlineItem == null || taskType != targetDeadlineItem.taskType) {
                continue;
            }
            DeadlineTaskItem localTargetDeadlineItem = deadlineTasks.deadlineTaskItemList.get(i);
            if (taskEventRsp != null) {
                localTargetDeadlineItem.deadlineEventNum = (int) taskEventRsp.deadlineTaskEventNum;
            }
            return localTargetDeadlineItem;
        }
        return null;
    }

    /**
     * Asks for the daily and deadline task lists again (a change elsewhere may have settled a task).
     */
    public void refreshTasks() {
        NewUserTaskApi.requestDailyTaskList(logTag);
        NewUserTaskApi.requestDeadlineTaskList(logTag);
    }

    /**
     * Sent with no settled or new-user check, unlike the other reports.
     */
    public void reportNoviceGuideFinish() {
        NewUserTaskApi.reportTaskEvent(logTag, NewTaskType.kTaskTypeNoviceGuideFinish, 1);
    }

    /**
     * The daily-task reports below all follow one pattern: skip when isDailyTaskSettled says so,
     * otherwise send the given amount for their type.
     */
    public void reportPlayDominoTask(int gameResultNum) {
        NewTaskType taskType = NewTaskType.kTaskTypePlayGameDomino;
        if (isDailyTaskSettled(taskType)) {
            return;
        }
        NewUserTaskApi.reportTaskEvent(logTag, taskType, gameResultNum);
    }

    public void reportOkeyMahjongFirstWinTask() {
        NewTaskType taskType = NewTaskType.kTaskTypeOkeyMahjongFirstWin;
        if (isDailyTaskSettled(taskType)) {
            return;
        }
        NewUserTaskApi.reportTaskEvent(logTag, taskType, 1);
    }

    public void reportPlayLudoTask(int gameResultNum) {
        NewTaskType taskType = NewTaskType.kTaskTypePlayGameLudo;
        if (isDailyTaskSettled(taskType)) {
            return;
        }
        NewUserTaskApi.reportTaskEvent(logTag, taskType, gameResultNum);
    }

    public void reportPlayUnoTask(int gameResultNum) {
        NewTaskType taskType = NewTaskType.kTaskTypePlayGameUno;
        if (isDailyTaskSettled(taskType)) {
            return;
        }
        NewUserTaskApi.reportTaskEvent(logTag, taskType, gameResultNum);
    }

    public void reportPlayFishingTask(int gameResultNum) {
        NewTaskType taskType = NewTaskType.kTaskTypePlayGameFishing;
        if (isDailyTaskSettled(taskType)) {
            return;
        }
        NewUserTaskApi.reportTaskEvent(logTag, taskType, gameResultNum);
    }

    public void reportSendGiftTask(int gameResultNum) {
        NewTaskType taskType = NewTaskType.kTaskTypeSendGift;
        if (isDailyTaskSettled(taskType)) {
            return;
        }
        NewUserTaskApi.reportTaskEvent(logTag, taskType, gameResultNum);
    }

    /**
     * The deadline-task reports below only go out for a new user whose matching deadline task is
     * not yet settled.
     */
    public void reportAddFriendTask(int friendNum) {
        if (!userGuideRepository.isNewUser()) {
            return;
        }
        NewTaskType taskType = NewTaskType.kTaskTypeAddFriend;
        if (isDeadlineTaskSettled(taskType)) {
            return;
        }
        NewUserTaskApi.reportTaskEvent(logTag, taskType, friendNum);
    }

    public void reportAddFamilyTask(int familyNum) {
        if (!userGuideRepository.isNewUser()) {
            return;
        }
        NewTaskType taskType = NewTaskType.kTaskTypeAddFamily;
        if (isDeadlineTaskSettled(taskType)) {
            return;
        }
        NewUserTaskApi.reportTaskEvent(logTag, taskType, familyNum);
    }

    public void reportTalkInRoomTask(int roomNum) {
        if (!userGuideRepository.isNewUser()) {
            return;
        }
        NewTaskType taskType = NewTaskType.kTaskTypeTalkInRoom;
        if (isDeadlineTaskSettled(taskType)) {
            return;
        }
        NewUserTaskApi.reportTaskEvent(logTag, taskType, roomNum);
    }

    /**
     * Posts the one-minute on-mic report only if none is already pending; it is re-armed each time
     * a successful result for it comes back.
     */
    public void scheduleOnMicTimer() {
        if (!userGuideRepository.isNewUser()) {
            return;
        }
        AppLog.getAppLog().i("当前注册时间:" + userGuideRepository.registerTime);
        NewTaskType taskType = NewTaskType.kTaskTypeOnMicTime;
        if (isDeadlineTaskSettled(taskType)) {
            return;
        }
        if (!onMicTimerPending) {
            handler.postDelayed(onMicRunnable, 60 * 1000);
            onMicTimerPending = true;
        }
    }


    /**
     * Clearing the flag here lets the next schedule call post again.
     */
    public void cancelOnMicTimer() {
        if (onMicTimerPending) {
            handler.removeCallbacks(onMicRunnable);
            onMicTimerPending = false;
        }
    }

    /**
     * Unlike the other two timers, this one has no new-user or settled check, so it keeps
     * re-arming after every successful result.
     */
    public void scheduleRoomStayTimer() {
        if (!roomStayTimerPending) {
            handler.postDelayed(roomStayRunnable, 2 * 60 * 1000);
            roomStayTimerPending = true;
        }
    }

    public void cancelRoomStayTimer() {
        if (roomStayTimerPending) {
            handler.removeCallbacks(roomStayRunnable);
            roomStayTimerPending = false;
        }
    }

    public void scheduleOpenRoomTimer() {
        if (!userGuideRepository.isNewUser()) {
            return;
        }
        NewTaskType taskType = NewTaskType.kTaskTypeOpenRoomTime;
        if (isDeadlineTaskSettled(taskType)) {
            return;
        }
        if (!openRoomTimerPending) {
            handler.postDelayed(openRoomRunnable, 2 * 60 * 1000);
            openRoomTimerPending = true;
        }
    }

    public void cancelOpenRoomTimer() {
        if (openRoomTimerPending) {
            handler.removeCallbacks(openRoomRunnable);
            openRoomTimerPending = false;
        }
    }

    /**
     * Stops the room-stay and open-room timers only; the on-mic timer is stopped by
     * cancelOnMicTimer.
     */
    public void cancelAllTimers() {
        cancelRoomStayTimer();
        cancelOpenRoomTimer();
    }

    public void reportFollowUserTask() {
        if (!userGuideRepository.isNewUser()) {
            return;
        }
        NewTaskType taskType = NewTaskType.kTaskTypeFollowUser;
        if (isDeadlineTaskSettled(taskType)) {
            return;
        }
        NewUserTaskApi.reportTaskEvent(logTag, taskType, 1);
    }

    /**
     * Gated by the daily check, while its result is handled by handleDeadlineTaskResult because
     * its type is not in the daily group listed in onGrpcNewUserReportEventHandler.
     */
    public void reportAutoAddBuddyTask() {
        NewTaskType taskType = NewTaskType.kTaskTypeAutoAddBuddy;
        if (isDailyTaskSettled(taskType)) {
            return;
        }
        NewUserTaskApi.reportTaskEvent(logTag, taskType, 1);
    }

    /**
     * Removes every Runnable and message queued on this Handler but leaves the pending flags as
     * they are, so a later schedule call does nothing while its flag is still true.
     */
    public void cancelAllCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe
    public void onGrpcNewUserReportEventHandler(RpcNewUserTaskReportEventHandler.Result result) {
        // Only results of reports sent from this class, tagged with logTag, are handled.
        if (!result.isSenderEqualTo(logTag)) {
            return;
        }
        if (result.flag) {
            // Clearing the flag before the schedule call is what lets it post again; the re-arm
            // runs before the counts below are updated, so its settled check still sees the counts
            // from before this result.
            if (result.taskType == NewTaskType.kTaskTypeRoomStayTime) {
                roomStayTimerPending = false;
                scheduleRoomStayTimer();
            } else if (result.taskType == NewTaskType.kTaskTypeOnMicTime) {
                onMicTimerPending = false;
                scheduleOnMicTimer();
            } else if (result.taskType == NewTaskType.kTaskTypeOpenRoomTime) {
                openRoomTimerPending = false;
                scheduleOpenRoomTimer();
            }
            // Both lists are updated because the same type may appear in either; each update
            // touches only the first matching item.
            this.latestEvent = result.taskEventRsp;
            updateDailyEventNum(result.taskType, latestEvent);
            updateDeadlineEventNum(result.taskType, latestEvent);
            NewTaskType type = result.taskType;
            // These types count as daily tasks; every other type, including any not named here, is
            // settled through handleDeadlineTaskResult.
            if (type == NewTaskType.kTaskTypeSendGift ||
                    type == NewTaskType.kTaskTypePlayGameFishing ||
                    type == NewTaskType.kTaskTypePlayGameLudo ||
                    type == NewTaskType.kTaskTypePlayGameUno ||
                    type == NewTaskType.kTaskTypeRoomStayTime ||
                    type == NewTaskType.kTaskTypePlayGameDomino ||
                    type == NewTaskType.kTaskTypeOkeyMahjongFirstWin) {
                boolean settlement = handleDailyTaskResult(result);
                TaskTypeBroadcastEvent.post(type, settlement);
            } else {
                boolean finalSettlement = handleDeadlineTaskResult(result);
                TaskTypeBroadcastEvent.post(type, finalSettlement);
            }
        } else {
            // A failed report stops its timer: the flag is cleared but nothing is re-posted until
            // a schedule method is called again.
            if (result.taskType == NewTaskType.kTaskTypeRoomStayTime) {
                roomStayTimerPending = false;
            } else if (result.taskType == NewTaskType.kTaskTypeOnMicTime) {
                onMicTimerPending = false;
            } else if (result.taskType == NewTaskType.kTaskTypeOpenRoomTime) {
                openRoomTimerPending = false;
            }
        }
    }

    /**
     * Looks only at the first item of the result's type and returns false when the returned daily
     * count is below its target. With no sub tasks, reaching the target gives true; e.g. num 5 and
     * a returned count of 5 settles it.
     */
    public final boolean handleDailyTaskResult(RpcNewUserTaskReportEventHandler.Result result) {
        if (result == null) {
            return false;
        }
        if (dailyTasks == null || dailyTasks.dailyTaskItemList == null || dailyTasks.dailyTaskItemList.size() == 0) {
            return false;
        }
        if (result.taskEventRsp == null) {
            return false;
        }
        for (int i = 0; i < dailyTasks.dailyTaskItemList.size(); i++) {
            DailyTaskItem targetDailyItem = dailyTasks.dailyTaskItemList.get(i);
            if (targetDailyItem == null || result.taskType != targetDailyItem.taskType) {
                continue;
            }
            DailyTaskItem localTargetDailyItem = dailyTasks.dailyTaskItemList.get(i);
            if (localTargetDailyItem != null && result.taskEventRsp.dailyTaskEventNum >= localTargetDailyItem.num) {
                AppLog.getAppLog().i("日常任务上报返回当前统计数量：" + result.taskEventRsp.dailyTaskEventNum + " 以前统计数量：" + localTargetDailyItem.num);
                // with sub tasks, settled only once one is claimable or newly reached
                boolean isSubAllSettlement = true;
                if (ObjectUtils.isCollectionNotEmpty(localTargetDailyItem.subTaskList)) {
                    isSubAllSettlement = false;
                    // Sub tasks are checked in list order, and the first one that is claimable, or
                    // still initial with the count at or past its target, ends the loop.
                    for (DailyTaskItem subItem : localTargetDailyItem.subTaskList) {
                        RewardStatus rewardStatus = subItem.rewardStatus;
                        if (rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                            isSubAllSettlement = true;
                            break;
                        }
                        if (rewardStatus == RewardStatus.kRewardStatusInit && result.taskEventRsp.dailyTaskEventNum >= subItem.num) {
                            // Only records an analytics event for the first claimable sub task; no
                            // request is sent to the server.
                            reportDailySubTask(targetDailyItem, 1);
                            isSubAllSettlement = true;
                            break;
                        }
                    }
                }
                // The finished event is tracked with type 1 whenever the target is reached, even
                // when the sub-task check returns false, but never for room-stay time.
                if (result.taskType != NewTaskType.kTaskTypeRoomStayTime) {
                    EventTracker.trackEventPairs("new_task_finished", DailyTaskRewards.typeAndNumberParams(1, targetDailyItem.taskId));
                }
                return isSubAllSettlement;
            }
            return false;
        }
        return false;
    }

    /**
     * An index at or past the end of the list is treated as no claimable sub task, and nothing is
     * tracked.
     */
    public final void reportDailySubTask(DailyTaskItem targetItem, int taskNum) {
        if (targetItem == null) {
            return;
        }
        List<DailyTaskItem> subList = targetItem.subTaskList;
        if (subList != null && !subList.isEmpty()) {
            int indexOfSubFirstCanClaim = DailyTaskRewards.indexOfFirstClaimable(subList);
            if (indexOfSubFirstCanClaim >= subList.size()) {
                return;
            }
            DailyTaskItem subTaskFirstCanClaim = subList.get(indexOfSubFirstCanClaim);
            if (subTaskFirstCanClaim != null) {
                EventTracker.trackEventPairs("new_task_finished",
                        DailyTaskRewards.typeNumberSubtaskParams(taskNum, targetItem.taskId, subTaskFirstCanClaim.taskId));
            }
        }
    }

    /**
     * Returns true, tracks a finished event with type 2 and, for the novice guide, posts
     * TaskCompleteEvent once the returned deadline count reaches the first matching item's target;
     * otherwise false.
     */
    public final boolean handleDeadlineTaskResult(RpcNewUserTaskReportEventHandler.Result result) {
        if (result == null) {
            return false;
        }
        if (deadlineTasks == null || deadlineTasks.deadlineTaskItemList == null || deadlineTasks.deadlineTaskItemList.size() == 0) {
            return false;
        }
        if (result.taskEventRsp == null) {
            return false;
        }
        for (int i = 0; i < deadlineTasks.deadlineTaskItemList.size(); i++) {
            DeadlineTaskItem targetDeadlineItem = deadlineTasks.deadlineTaskItemList.get(i);
            if (targetDeadlineItem == null || result.taskType != targetDeadlineItem.taskType) {
                continue;
            }

            DeadlineTaskItem localTargetDeadlineItem = deadlineTasks.deadlineTaskItemList.get(i);
            if (localTargetDeadlineItem != null && result.taskEventRsp.deadlineTaskEventNum >= localTargetDeadlineItem.num) {
                // Finishing the novice guide also posts a TaskCompleteEvent on the bus.
                if (result.taskType == NewTaskType.kTaskTypeNoviceGuideFinish) {
                    TaskCompleteEvent.post();
                }
                EventTracker.trackEventPairs("new_task_finished", DailyTaskRewards.typeAndNumberParams(2, targetDeadlineItem.taskId));
                return true;
            }
            return false;
        }
        return false;
    }


    /**
     * The novice guide's task is done. Carries no data. Subscribers react to the event type alone.
     */
    public static class TaskCompleteEvent {
        /**
         * Each call posts a new instance, so every subscriber is notified once per call.
         */
        public static void post() {
            EventBus2.post(new TaskCompleteEvent());
        }
    }

}
