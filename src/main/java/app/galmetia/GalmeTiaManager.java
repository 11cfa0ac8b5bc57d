/*
 * Tracks a newcomer's progress on server-defined tasks and reports each qualifying action to the
 * server. One shared instance loads the task list into taskItems and taskListRsp. Its find methods
 * look up cached tasks by type and return nothing while the repository is in its default stage.
 * Report methods check that the cached task is unfinished, then send an increment with a done flag
 * computed from curr plus that increment. Timed tasks instead post runnables on a main-thread
 * Handler and send one unit when they fire. Results come back through subscribed bus handlers that
 * filter by TAG, add the increment to the cached item and rearm the minute timers until the task
 * completes.
 */
package app.galmetia;

import android.os.Handler;
import android.os.Looper;

import com.dalravik.service.CylaRaService;
import com.ixsato.features.cylara.data.UserGuideRepository;
import com.lanvalix.model.vo.audio.AudioUserRelationCmd;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.NewUserTaskStore;
import com.lanvalix.framework.datastore.mmkv.user.NewUserTaskTrackStore;
import com.lanvalix.model.vo.audio.RewardStatus;
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport;
import com.lanvalix.framework.model.audio.TaskItem;
import com.lanvalix.model.vo.audio.TaskNewComerRewardType;
import com.lanvalix.model.vo.audio.TaskType;
import com.lanvalix.framework.model.audio.TurntableMember;
import com.lanvalix.framework.model.response.AudioTaskEventTrackRsp;
import com.lanvalix.framework.model.response.AudioTaskListRsp;
import com.lanvalix.framework.network.callback.RpcNewUserTaskListHandler;
import com.lanvalix.framework.network.callback.RpcNewUserTaskTrackEventHandler;
import com.lanvalix.framework.network.service.NewUserTaskApi;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import app.audio2.UserGuideHolder;
import app.event.EventRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import eventbus.EventBus2;

import com.squareup.otto.Subscribe;

import tasktrack.ApmStatReporter;

import tasktrack.BatchRenderer;

public class GalmeTiaManager {
    public static final String TAG = GalmeTiaManager.class.getSimpleName();

    /**
     * Cache that every find method searches. After a successful load it is the same list object as
     * taskListRsp.taskItemList; when a response holds no tasks it is cleared, not replaced.
     */
    public List<TaskItem> taskItems;
    /**
     * Whole hours of the device's raw offset from UTC, sent with the task-list request and with
     * most reports.
     */
    public int timeZoneOffsetHours;
    /**
     * Main-looper handler on which every timed runnable is posted, so those runnables run on the
     * main thread.
     */
    public Handler handler;
    public final UserGuideRepository repository;
    /**
     * True from posting the watch-duration runnable until a stop call or the report result clears
     * it; it stops a second timer from being posted.
     */
    public boolean watchDurationPending;
    public Runnable watchDurationRunnable;
    public Runnable watchTimesRunnable;
    public long watchAnchorId;                 // 观看的主播
    /**
     * Same role as watchDurationPending, for the on-mic duration timer.
     */
    public boolean onMicDurationPending;
    public Runnable onMicDurationRunnable;
    public Runnable onMicTimesRunnable;
    public long onMicAnchorId;                 // 上麦的主播
    /**
     * Last successful task-list response. Each successful track result overwrites its
     * rewardStatus, and the reward checks read it.
     */
    public AudioTaskListRsp taskListRsp;
    public Runnable openRoomRunnable;
    /**
     * Volatile, so the double-checked lock in getInstance never hands out a partly constructed
     * instance.
     */
    public static volatile GalmeTiaManager instance;

    /**
     * Creates the shared instance lazily. The second null check inside the lock stops two threads
     * that both saw null from building two managers, each of which would register on the bus.
     */
    public static GalmeTiaManager getInstance() {
        if (instance == null) {
            synchronized (GalmeTiaManager.class) {
                if (instance == null) {
                    instance = new GalmeTiaManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the timed runnables, registers for bus events and fixes the time-zone offset once; a
     * later change to the device time zone is not picked up here.
     */
    public GalmeTiaManager() {
        repository = UserGuideHolder.getUserGuideRepository();
        taskItems = new ArrayList<>();
        watchDurationPending = false;
        // Fires after one minute of watching and sends one unit for the watch-duration task. Done
        // is true when curr is one short of total, e.g. curr 4 and total 5 give done true.
        watchDurationRunnable = new Runnable() {
            @Override
            public void run() {
                TaskItem taskItem = findWatchLiveDurationTask();
                if (ObjectUtils.isNotNull(taskItem)) {
                    NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeWatchLiveDuration, 1, taskItem.taskid, timeZoneOffsetHours, (taskItem.curr + 1) >= taskItem.total, taskItem);
                }
            }
        };
        watchTimesRunnable = new Runnable() {
            @Override
            public void run() {
                TaskItem taskItem = findWatchLiveTimesTask();
                if (ObjectUtils.isNotNull(taskItem)) {
                    // Count tasks send a zero time-zone offset, unlike duration tasks. The anchor
                    // id is appended to the stored list right after sending, before the server
                    // answers.
                    NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeWatchLiveTimes, 1, taskItem.taskid, 0, (taskItem.curr + 1) >= taskItem.total, taskItem);
                    String anchorIds = NewUserTaskTrackStore.getWatchLiveAnchors() + ", " + watchAnchorId;
                    AppLog.getAppLog().i("新手任务上报-已经观看的主播: " + anchorIds);
                    NewUserTaskTrackStore.setWatchLiveAnchors(anchorIds);
                }
            }
        };
        onMicDurationPending = false;
        // Same one-unit, one-minute step as the watch-duration runnable, but for time spent on
        // mic.
        onMicDurationRunnable = new Runnable() {
            @Override
            public void run() {
                TaskItem taskItem = findOnMicDurationTask();
                if (ObjectUtils.isNotNull(taskItem)) {
                    NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeOnMicDuration, 1, taskItem.taskid, timeZoneOffsetHours, (taskItem.curr + 1) >= taskItem.total, taskItem);
                }
            }
        };
        onMicTimesRunnable = new Runnable() {
            @Override
            public void run() {
                TaskItem taskItem = findOnMicTimesTask();
                if (ObjectUtils.isNotNull(taskItem)) {
                    NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeOnMicTimes, 1, taskItem.taskid, 0, (taskItem.curr + 1) >= taskItem.total, taskItem);
                    String anchorIds = NewUserTaskTrackStore.getOnMicLiveAnchors() + ", " + onMicAnchorId;
                    AppLog.getAppLog().i("新手任务上报-已经上麦的主播: " + anchorIds);
                    NewUserTaskTrackStore.setOnMicLiveAnchors(anchorIds);
                }
            }
        };
        // Sends one open-room unit with the device offset when run.
        openRoomRunnable = new Runnable() {
            @Override
            public void run() {
                TaskItem taskItem = findOpenRoomTask();
                if (ObjectUtils.isNotNull(taskItem)) {
                    NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeOpenRoom, 1, taskItem.taskid, timeZoneOffsetHours, (taskItem.curr + 1) >= taskItem.total, taskItem);
                }
            }
        };
        EventBus2.register(this);
        handler = new Handler(Looper.getMainLooper());
        // The raw offset leaves out daylight saving, and integer division drops minutes: UTC+8 is
        // 28,800,000 ms and gives 8, while UTC+5:30 gives 5.
        timeZoneOffsetHours = TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000);
    }

    /**
     * Only sends the request. The list arrives later in onGrpcNewUserTaskListHandler, so find
     * methods return nothing until then.
     */
    public void requestTaskList() {
        NewUserTaskApi.getTaskList(TAG, timeZoneOffsetHours);
    }

    /**
     * Each find method returns null while the repository is in its default stage. Otherwise it
     * returns the first cached item of the wanted type, or null if there is none.
     */
    public TaskItem findFollowTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeFollow) {
                return task;
            }
        }
        return null;
    }

    public TaskItem findOnMicDurationTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeOnMicDuration) {
                return task;
            }
        }
        return null;
    }

    public TaskItem findOnMicTimesTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeOnMicTimes) {
                return task;
            }
        }
        return null;
    }

    public TaskItem findSendGiftTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeSendGift) {
                return task;
            }
        }
        return null;
    }

    public TaskItem findFriendApplyTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeFriendApply) {
                return task;
            }
        }
        return null;
    }

    public TaskItem findFriendEstablishedTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeFriendEstablished) {
                return task;
            }
        }
        return null;
    }

    public TaskItem findSendPrivateMsgTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeSendPrivateMsg) {
                return task;
            }
        }
        return null;
    }

    public TaskItem findOpenRoomTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeOpenRoom) {
                return task;
            }
        }
        return null;
    }

    public TaskItem findWatchLiveDurationTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeWatchLiveDuration) {
                return task;
            }
        }
        return null;
    }

    public TaskItem findWatchLiveTimesTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeWatchLiveTimes) {
                return task;
            }
        }
        return null;
    }

    /**
     * Adding a follow counts +1 and any other command counts -1, so an unfollow can lower
     * progress. For example, curr 2, total 3 and an unfollow send -1 with done false. Nothing is
     * sent once curr reaches total.
     */
    public void reportFollowTask(AudioUserRelationCmd cmd) {
        TaskItem taskItem = findFollowTask();
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {
                int count = cmd == AudioUserRelationCmd.kRelationAdd ? 1 : -1;
                NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeFollow, count, taskItem.taskid, timeZoneOffsetHours, (curr + count) >= total, taskItem);
            }
        }
    }

    /**
     * Checks for an unfinished cached task and sends one unit, with done set when curr plus one
     * reaches total. The cached curr changes only when the result comes back, so two quick calls
     * both see the old value.
     */
    public void reportSendGiftTask() {
        TaskItem taskItem = findSendGiftTask();
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {
                NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeSendGift, 1, taskItem.taskid, timeZoneOffsetHours, (curr + 1) >= total, taskItem);
            }
        }
    }

    public void reportFriendApplyTask() {
        TaskItem taskItem = findFriendApplyTask();
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {
                NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeFriendApply, 1, taskItem.taskid, timeZoneOffsetHours, (curr + 1) >= total, taskItem);
            }
        }
    }

    /**
     * The caller supplies the increment; curr 1, total 3 and count 2 give done true.
     */
    public void reportFriendEstablishedTask(int count) {
        TaskItem taskItem = findFriendEstablishedTask();
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {
                NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeFriendEstablished, count, taskItem.taskid, timeZoneOffsetHours, (curr + count) >= total, taskItem);
            }
        }
    }

    public void reportSendPrivateMsgTask() {
        TaskItem taskItem = findSendPrivateMsgTask();
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {
                NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeSendPrivateMsg, 1, taskItem.taskid, timeZoneOffsetHours, (curr + 1) >= total, taskItem);
            }
        }
    }

    public void reportCommentTask() {
        TaskItem taskItem = findCommentTask();
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {
                NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeComment, 1, taskItem.taskid, timeZoneOffsetHours, (curr + 1) >= total, taskItem);
            }
        }
    }

    /**
     * Arms one minute-long timer if the watch-duration task is unfinished; calling again while a
     * timer is pending does nothing. A successful report rearms it from the result handler, so
     * progress grows one unit per minute of continuous watching.
     */
    public void scheduleWatchDuration() {
        TaskItem taskItem = findWatchLiveDurationTask();
        // 未完成的观看直播时长任务才真正触发
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {
                if (!watchDurationPending) {
                    AppLog.getAppLog().i("新手任务上报-观看直播时长开始计时");
                    handler.postDelayed(watchDurationRunnable, 1 * 60 * 1000);
                    watchDurationPending = true;
                }
            }
        }
    }

    /**
     * Cancels the pending minute, so the part of a minute watched so far is not counted.
     */
    public void stopWatchDuration() {
        if (watchDurationPending) {
            handler.removeCallbacks(watchDurationRunnable);
            watchDurationPending = false;
            AppLog.getAppLog().i("新手任务上报-观看直播时长终止");
        }
    }

    /**
     * Has no pending flag, so it always removes the runnable and logs, whether or not one was
     * posted.
     */
    public void stopWatchTimes() {
        handler.removeCallbacks(watchTimesRunnable);
        AppLog.getAppLog().i("新手任务上报-观看直播次数终止");
    }

    /**
     * Same minute timer as scheduleWatchDuration, for time spent on mic; the result handler rearms
     * it until the task completes.
     */
    public void scheduleOnMicDuration() {
        TaskItem taskItem = findOnMicDurationTask();
        // 未完成的上麦时长任务才真正触发
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {
                if (!onMicDurationPending) {
                    handler.postDelayed(onMicDurationRunnable, 60 * 1000);
                    onMicDurationPending = true;
                }
            }
        }
    }

    public void stopOnMicDuration() {
        if (onMicDurationPending) {
            handler.removeCallbacks(onMicDurationRunnable);
            AppLog.getAppLog().i("新手任务上报-上麦时长终止");
            onMicDurationPending = false;
        }
    }

    /**
     * Records the anchor and, after three seconds, reports a new on-mic count if this anchor has
     * not been counted before. Calling stopOnMicTimes within those seconds cancels the report.
     */
    public void updateOnMicAnchor(long newOnMicAnchorId) {
        // 自己不可作为主播，累计上麦次数不需要上报
        if (CurrentUserCache.isCurrentUser(newOnMicAnchorId)) {
            return;
        }
        onMicAnchorId = newOnMicAnchorId;
        TaskItem taskItem = findOnMicTimesTask();
        // 未完成的上麦次数任务才真正触发
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {
                String anchorIds = NewUserTaskTrackStore.getOnMicLiveAnchors();
                AppLog.getAppLog().i("新手任务上报-已经上麦的主播: " + anchorIds);
                // Stored ids are joined with ", ", and wrapping them in ", " and "," makes the
                // search match whole ids only. With stored "7, 12, 34", id 12 matches ", 12," and
                // is skipped, while id 1 finds no ", 1," and is reported. A null stored list sends
                // nothing.
                if (ObjectUtils.isNotNull(anchorIds) && !(", " + anchorIds + ",").contains(", " + newOnMicAnchorId + ",")) {
                    handler.postDelayed(onMicTimesRunnable, 3 * 1000);
                }
            }
        }
    }

    public void stopOnMicTimes() {
        handler.removeCallbacks(onMicTimesRunnable); // 不清空已经上麦的主播
        AppLog.getAppLog().i("新手任务上报-上麦次数终止");
    }

    public void stopOpenRoom() {
        handler.removeCallbacks(openRoomRunnable);
        AppLog.getAppLog().i("新手任务上报-开房间终止");
    }

    /**
     * Cancels every timer and resets both duration flags; the stored anchor lists are kept.
     */
    public void stopAll() {
        stopWatchDuration();
        stopWatchTimes();
        stopOnMicDuration();
        stopOnMicTimes();
        stopOpenRoom();
    }

    // 是否已满足领奖所需的任务进度
    public boolean isNewbieTasksDone() {
        // With no task data, the progress check counts as met.
        if (isTaskDataEmpty()) {
            return true;
        }
        // Counts finished items in the response list. For example, four tasks with two at or past
        // total give acc 2 and return true, while a single task must itself be finished.
        int acc = 0;
        for (TaskItem task : taskListRsp.taskItemList) {
            if (task.curr >= task.total) {
                acc += 1;
            }
        }
        if (taskListRsp.taskItemList.size() == 1 && acc == 1) { // 剩余一项的时候，满足进度再领奖
            return true;
        } else if (taskListRsp.taskItemList.size() > 1 && acc >= 2) {   // 剩余两项以上的时候，满足两项的进度再可以领奖
            return true;
        }
        return false;
    }

    /**
     * True only when loaded data exists and the server's last status says a reward can be claimed.
     */
    public boolean isRewardAvailable() {
        if (isTaskDataEmpty()) {
            return false;
        }
        return taskListRsp.rewardStatus == RewardStatus.kRewardStatusAvaliable;
    }

    /**
     * Empty data counts as claimed. Otherwise the progress rule of isNewbieTasksDone must hold
     * before the rewarded status counts.
     */
    public boolean isRewardClaimed() {
        if (isTaskDataEmpty()) {
            return true;
        }
        if (!isNewbieTasksDone()) {
            return false;
        }
        return taskListRsp.rewardStatus == RewardStatus.kRewardStatusRewarded;
    }

    /**
     * Treats a missing response and a null or empty item list the same way.
     */
    public boolean isTaskDataEmpty() {
        if (ObjectUtils.isNull(taskListRsp)) {
            return true;
        }
        if (ObjectUtils.isCollectionEmpty(taskListRsp.taskItemList)) {
            return true;
        }
        return false;
    }

    /**
     * Drops every pending runnable and empties the cache. The response, the pending flags and the
     * bus registration are left as they are.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        taskItems.clear();
    }

    /**
     * Keeps only responses sent under TAG. On success the new list replaces the cache; on failure
     * the old cache stays. Either way the outcome goes to the stat reporter, and a failure also
     * shows the error.
     */
    @Subscribe
    public void onGrpcNewUserTaskListHandler(RpcNewUserTaskListHandler.Result result) {
        if (!result.isSenderEqualTo(TAG)) {
            return;
        }
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            taskListRsp = result.rsp;
            if (ObjectUtils.isCollectionNotEmpty(taskListRsp.taskItemList)) {
                taskItems = taskListRsp.taskItemList;
            } else {
                taskItems.clear();
            }
            ApmStatReporter.report(true);
        } else {
            ApmStatReporter.report(false);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    /**
     * Applies a successful track result to the cached item the request carried. When the server
     * asks for a fix, curr is first reset to the server's acc and then the sent count is added,
     * e.g. acc 3 and count 1 give curr 4. A completed task triggers BatchRenderer.flush.
     */
    @Subscribe
    public void onGrpcNewUserTaskTrackEventHandler(RpcNewUserTaskTrackEventHandler.Result result) {
        if (!result.isSenderEqualTo(TAG)) {
            return;
        }
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            AudioTaskEventTrackRsp trackRsp = result.rsp;
            taskListRsp.rewardStatus = trackRsp.rewardStatus;
            if (trackRsp.needFix) {
                result.taskItem.curr = trackRsp.acc;
            }
            result.taskItem.curr = (int) (result.taskItem.curr + result.count);
            // Clearing the flag before scheduling lets scheduleWatchDuration post the next minute
            // instead of seeing a timer that is still pending.
            if (result.eventId == TaskType.kTaskTypeWatchLiveDuration) {
                watchDurationPending = false;
                if (result.taskItem.curr < result.taskItem.total) {
                    scheduleWatchDuration();
                }
            } else if (result.eventId == TaskType.kTaskTypeOnMicDuration) {
                onMicDurationPending = false;
                if (result.taskItem.curr < result.taskItem.total) {
                    scheduleOnMicDuration();
                }
            }
            AppLog.getAppLog().i("新手任务上报成功" + "   eventId:" + result.eventId + "，count:" + result.count + "，taskId:" + result.taskId + "，timeZone:" + result.timeZone + "，done:" + result.done + "，taskItem:" + result.taskItem + "，rsp:" + trackRsp);
            if (result.taskItem.curr >= result.taskItem.total) {
                BatchRenderer.flush();
            }
        } else {
            // On failure only the duration flags are cleared and counts stay unchanged, so the
            // timer stays stopped until something calls schedule again.
            if (result.eventId == TaskType.kTaskTypeWatchLiveDuration) {
                watchDurationPending = false;
            } else if (result.eventId == TaskType.kTaskTypeOnMicDuration) {
                onMicDurationPending = false;
            }
            AppLog.getAppLog().i("新手任务上报失败" + "   eventId:" + result.eventId + "，count:" + result.count + "，taskId:" + result.taskId + "，timeZone:" + timeZoneOffsetHours + "，done:" + result.done + "，taskItem:" + result.taskItem);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    public TaskItem findCommentTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeComment) {
                return task;
            }
        }
        return null;
    }

    /**
     * Each bus event of this type counts as one private message sent.
     */
    @Subscribe
    public void onSendMsgEvent(EventRegistrar event) {
        reportSendPrivateMsgTask();
    }

    /**
     * Logs the inputs first. It then asks for the daily open-app reward only for a non-default,
     * early-stage user whose store allows a claim, and only when ObjectUtils does not flag a rapid
     * repeat. The day count sent is read again from the repository.
     */
    public void checkOpenAppReward() {
        boolean isOld = repository.isStageDefault();
        int day = repository.getDaysSinceRegister();
        boolean isCanOpenAppReward = NewUserTaskStore.canClaimOpenAppReward();
        String content = String.format("新手任务，是否可以领取每日奖励：isOld = %s, day = %s, isCanOpenAppReward = %s", isOld, day, isCanOpenAppReward);
        AppLog.getAppLog().i(content);
        if (repository.isStageDefault()) {
            return;
        }
        if (!repository.isInEarlyStage()) {
            return;
        }
        if (!NewUserTaskStore.canClaimOpenAppReward()) {
            return;
        }
        if (ObjectUtils.isFastDoubleClick()) {
            AppLog.getAppLog().i("新手任务，是否可以领取每日奖励，防止重复发起请求");
            return;
        }
        NewUserTaskApi.getNewComerReward2(TAG, repository.getDaysSinceRegister(), TaskNewComerRewardType.TaskNewComerRewardOpenApp);
    }

    /**
     * Counts a join only if the turntable status lists the current user among its members; a null
     * status or an empty member list sends nothing.
     */
    public void reportSuperWinnerJoinTask() {
        TaskItem taskItem = findSuperWinnerJoinTask();
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {

                SuperWinnerStatusReport statusReport = CylaRaService.INSTANCE.getSuperWinnerStatus();
                if (ObjectUtils.isNull(statusReport)) {
                    return;
                }
                if (ObjectUtils.isCollectionEmpty(statusReport.memberList)) {
                    return;
                }
                boolean isJoinedTurntable = false;
                // Compares each member's uid with the cached current user id, and the first match
                // ends the scan.
                for (TurntableMember member : statusReport.memberList) {
                    if (member.user.getUid() == CurrentUserCache.getUserId()) {
                        isJoinedTurntable = true;
                        break;
                    }
                }
                if (!isJoinedTurntable) {
                    return;
                }
                NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeSuperWinnerJoinTimes, 1, taskItem.taskid, timeZoneOffsetHours, (taskItem.curr + 1) >= taskItem.total, taskItem);
            }
        }
    }

    public TaskItem findSuperWinnerJoinTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeSuperWinnerJoinTimes) {
                return task;
            }
        }
        return null;
    }

    /**
     * Sends one unit per win, with done set when curr plus one reaches total.
     */
    public void reportSuperWinnerWinTimesTask() {
        TaskItem taskItem = findSuperWinnerWinTimesTask();
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {
                NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeSuperWinnerWinTimes, 1, taskItem.taskid, timeZoneOffsetHours, (taskItem.curr + 1) >= taskItem.total, taskItem);
            }
        }
    }

    public TaskItem findSuperWinnerWinTimesTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeSuperWinnerWinTimes) {
                return task;
            }
        }
        return null;
    }

    /**
     * Uses the won coins as the increment; curr 300, total 1000 and 800 coins give done true.
     */
    public void reportSuperWinnerWinCoinsTask(long coins) {
        TaskItem taskItem = findSuperWinnerWinCoinsTask();
        if (ObjectUtils.isNotNull(taskItem)) {
            int curr = taskItem.curr;
            int total = taskItem.total;
            if (curr < total) {
                NewUserTaskApi.trackTaskEventAsync(TAG, TaskType.kTaskTypeSuperWinnerWinCoins, coins, taskItem.taskid, timeZoneOffsetHours, (taskItem.curr + coins) >= taskItem.total, taskItem);
            }
        }
    }

    public TaskItem findSuperWinnerWinCoinsTask() {
        if (repository.isStageDefault()) {
            return null;
        }
        for (TaskItem task : taskItems) {
            if (task.type == TaskType.kTaskTypeSuperWinnerWinCoins) {
                return task;
            }
        }
        return null;
    }
}
