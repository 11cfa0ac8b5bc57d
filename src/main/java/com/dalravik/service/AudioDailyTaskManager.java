/*
 * Keeps the client-side state of a daily task and reward box feature: a config, a list of task
 * statuses, and a box status holding a heat score. Data loads as a chain: requestConfig sends a
 * request, its result handler calls requestTaskStatus if the feature is on, and that result
 * handler calls requestBoxStatus. The box status result is then merged with the config's heat
 * thresholds and rewards. Each loading flag blocks a duplicate request until its result handler
 * clears it. Task changes go through updateTask, which recomputes the heat sum, unlocks boxes that
 * have reached their threshold, and signals observers through updateEvent.
 */
package com.dalravik.service;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.audio.gift2.DailyTaskBoxItem;
import app.audio.gift2.DailyTaskBoxStatusItem;
import app.audio.gift2.DailyTaskStatusInfo;
import app.chat.model.MsgSysNotifyEntity;
import audio.api.AudioDailyTaskRequests;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioDailyBoxRewardStatus;
import com.lanvalix.model.vo.audio.AudioDailyTaskType;
import com.lanvalix.framework.network.callback.AudioDailyTaskGetBoxStatusHandler;
import com.lanvalix.framework.network.callback.AudioDailyTaskGetConfigHandler;
import com.dalravik.net.handler.AudioDailyTaskOpenBoxHandler;
import com.dalravik.net.handler.AudioDailyTaskReportEventHandler;
import com.dalravik.net.handler.AudioDailyTaskStatusInfoHandler;
import com.lanvalix.framework.network.service.AudioDailyTaskService;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import eventbus.EventBus2;
import com.squareup.otto.Subscribe;
import pk.AudioDailyTaskGetBoxStatusRsp;
import pk.AudioDailyTaskGetConfigRsp;

/**
 * A single shared instance comes from getInstance; its public fields are changed directly by the
 * result handlers below.
 */
public class AudioDailyTaskManager {

    /**
     * Volatile is needed for double-checked locking, so other threads see a fully constructed
     * instance.
     */
    public static volatile AudioDailyTaskManager instance;

    public AudioDailyTaskGetConfigRsp config;
    public List<DailyTaskStatusInfo> tasks = new ArrayList<>();
    public AudioDailyTaskGetBoxStatusRsp boxStatus;

    public static AudioDailyTaskManager getInstance() {
        if (instance == null) {
            synchronized (AudioDailyTaskManager.class) {
                // The second null check inside the lock stops two racing threads from both
                // constructing an instance, which would also register two subscribers.
                if (instance == null) {
                    instance = new AudioDailyTaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * The posted value is always an empty string, so observers treat it only as a signal to
     * re-read the fields.
     */
    public MutableLiveData<String> updateEvent;

    public AudioDailyTaskManager() {
        // Registering lets the @Subscribe methods receive request results; reset does not
        // unregister, so the instance stays subscribed.
        EventBus2.register(this);
        // Runnables posted here run on the main thread.
        handler = new Handler(Looper.getMainLooper());
        updateEvent = new MutableLiveData<>();
    }


    public Handler handler;
    public Runnable micDurationTask;
    public Runnable pendingTask;

    /**
     * 每10分钟上麦发送 onMicDuration 事件
     */
    public void scheduleMicDurationCheck() {
        // Rescheduling stops once the on-mic task reaches step 5; for example, step 4 schedules
        // another report and step 5 returns.
        int task_limit = 5;
        DailyTaskStatusInfo task = findTask(AudioDailyTaskType.kOnMicDuration);
        if (ObjectUtils.isNotNull(task)) {
            if (task.step >= task_limit) {
                return;
            }
        }
        // Cancelling first keeps at most one mic timer pending, even when this method is called
        // repeatedly.
        cancelMicDurationTask();
        micDurationTask = new Runnable() {
            @Override
            public void run() {
                AudioDailyTaskService.reportTaskEvent("", AudioDailyTaskType.kOnMicDuration);
                // Each run reschedules itself, so the step limit is checked again against the
                // cached task every cycle.
                scheduleMicDurationCheck();
            }
        };
        // 60 × 10 × 1000 = 600,000 ms, which is ten minutes.
        handler.postDelayed(micDurationTask, 60 * 10 * 1000L);
    }

    /**
     * 按顺序请求尚未获取的配置、任务状态和宝箱状态
     */
    public void refreshIfNeeded() {
        // Tasks is a list field, so an empty list still counts as present in this check.
        if (ObjectUtils.isAllNotNull(this.config, this.tasks, this.boxStatus)) {
            return;
        }

        // Each call starts at most one request; later steps are normally started by the result
        // handlers.
        if (ObjectUtils.isNull(config)) {
            requestConfig();
            return;
        }

        if (!config.onOff) {
            return;
        }

        if (ObjectUtils.isEmpty(tasks)) {
            requestTaskStatus();
            return;
        }

        if (ObjectUtils.isNull(boxStatus)) {
            requestBoxStatus();
            return;
        }
    }

    /**
     * Each flag is set when a request is sent and cleared at the start of the matching result
     * handler, even on failure, so a failed request can be retried.
     */
    public boolean configLoading = false;                   // 配置接口请求中
    public boolean taskStatusLoading = false;               // 任务状态接口请求中
    public boolean boxStatusLoading = false;                // 宝箱状态接口请求中

    /**
     * Returns the first config entry with an equal step, or null when there is no config or no
     * match.
     */
    public final DailyTaskBoxItem findBoxConfig(int step) {
        if (ObjectUtils.isNull(this.config) || ObjectUtils.isEmpty(this.config.boxConfigItemList)) {
            return null;
        }
        for (DailyTaskBoxItem item : this.config.boxConfigItemList) {
            if (item.step == step) {
                return item;
            }
        }
        return null;
    }

    public final DailyTaskBoxStatusItem findBox(int step) {
        if (ObjectUtils.isNull(this.boxStatus) || ObjectUtils.isEmpty(this.boxStatus.boxStatusItemList)) {
            return null;
        }
        for (DailyTaskBoxStatusItem item : this.boxStatus.boxStatusItemList) {
            if (item.step == step) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns 0 while no box status is cached.
     */
    public int getBoxScore() {
        int score = 0;
        if (ObjectUtils.isNotNull(this.boxStatus)) {
            score = boxStatus.currentHot;
        }
        return score;
    }

    public void requestBoxStatus() {
        if (boxStatusLoading) {
            return;
        }
        boxStatusLoading = true;
        AudioDailyTaskRequests.queryDailyTaskBoxStatus("");
    }

    public final void requestConfig() {
        if (configLoading) {
            return;
        }
        configLoading = true;
        AudioDailyTaskService.postTaskRewardStepConfig("");
    }

    public void requestTaskStatus() {
        if (taskStatusLoading) {
            return;
        }
        taskStatusLoading = true;
        AudioDailyTaskRequests.queryDailyTaskStatus("");
    }

    public DailyTaskStatusInfo findTask(AudioDailyTaskType taskType) {
        if (ObjectUtils.isNull(taskType) && ObjectUtils.isEmpty(tasks)) {
            return null;
        }

        for (DailyTaskStatusInfo info : tasks) {
            if (ObjectUtils.isNull(info)) {
                continue;
            }
            // The first entry with a matching type wins; later entries of the same type are never
            // returned.
            if (info.type == taskType) {
                return info;
            }
        }

        return null;
    }

    public void handleTaskUpdate(MsgSysNotifyEntity notify) {
        if (ObjectUtils.isNull(notify) || ObjectUtils.isNull(notify.content)) {
            return;
        }

        // Content must be a DailyTaskStatusInfo, or the cast throws ClassCastException.
        updateTask((DailyTaskStatusInfo) notify.content);
    }

    /**
     * Adds the task if its type is new, otherwise copies into the existing entry. The box heat is
     * then recomputed as a full sum, not an increment. For example, tasks with hot 10 and 20
     * give currentHot 30.
     */
    public final void updateTask(DailyTaskStatusInfo info) {
        DailyTaskStatusInfo task = findTask(info.type);
        if (ObjectUtils.isNull(task)) {
            tasks.add(info);
        } else {
            task.copyFrom(info);
        }

        // 宝箱热度为所有任务热度之和
        if (ObjectUtils.isNotNull(this.boxStatus)) {
            boxStatus.currentHot = 0;
            for (DailyTaskStatusInfo item : tasks) {
                if (ObjectUtils.isNull(item)) {
                    continue;
                }
                boxStatus.currentHot += item.hot;
            }
        }

        // Skipping rewarded and already available boxes keeps their status from being set again.
        // For example, with currentHot 30, a box needing 25 becomes available and one needing 40
        // stays locked.
        if (ObjectUtils.isNotNull(boxStatus) && ObjectUtils.isNotEmpty(boxStatus.boxStatusItemList)) {
            int score = getBoxScore();
            for (DailyTaskBoxStatusItem item : boxStatus.boxStatusItemList) {
                if (ObjectUtils.isNull(item)) {
                    continue;
                }
                if (item.isRewarded()) {
                    continue;
                }
                if (item.isAvailable()) {
                    continue;
                }
                if (score >= item.needHot) {
                    item.markAvailable();
                }
            }
        }

        postUpdate();
    }

    public final void postUpdate() {
        logStatus();
        // postValue can be called from any thread; LiveData delivers on the main thread, and
        // several posts before delivery reach observers as one.
        updateEvent.postValue("");
    }

    public final void logStatus() {
        // 当前宝箱的状态情况
        AppLog.d().i(String.format("当前宝箱的状态情况：%s", ObjectUtils.isNotNull(boxStatus) ? boxStatus.toString() : ""));
        // 当前任务的情况
        AppLog.d().i(String.format("当前任务的情况：%s", ObjectUtils.isNotNull(tasks) ? tasks.toString() : ""));
    }

    /**
     * Only the timers stop; cached data is kept.
     */
    public void cancelAllTasks() {
        cancelPendingTask();
        cancelMicDurationTask();
    }

    public void cancelPendingTask() {
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
            pendingTask = null;
        }
    }

    public void cancelMicDurationTask() {
        if (micDurationTask != null && handler != null) {
            handler.removeCallbacks(micDurationTask);
            micDurationTask = null;
        }
    }

    /**
     * With all state and flags cleared, the next refreshIfNeeded starts again from the config
     * request.
     */
    public void reset() {
        cancelAllTasks();
        config = null;
        tasks.clear();
        boxStatus = null;
        configLoading = false;
        taskStatusLoading = false;
        boxStatusLoading = false;
    }

    @Subscribe
    public void onDailyTaskGetBoxStatusEvent(AudioDailyTaskGetBoxStatusHandler.Result result) {
        // The flag is cleared before the success check so that a failed request does not block the
        // next one.
        boxStatusLoading = false;

        if (!result.flag) {
            return;
        }

        boxStatus = result.rsp;

        // Copies the heat threshold and rewards from the config entry with the same step. Without
        // a config or a matching step, the item keeps the needHot it came with, and updateTask
        // compares against that value.
        for (DailyTaskBoxStatusItem boxStatusItem : boxStatus.boxStatusItemList) {
            DailyTaskBoxItem boxItem = findBoxConfig(boxStatusItem.step);
            if (boxItem != null) {
                boxStatusItem.needHot = boxItem.hot;
                boxStatusItem.rewardItems = boxItem.rewardItems;
            }
        }

        postUpdate();
    }

    @Subscribe
    public void onDailyTaskGetConfigEvent(AudioDailyTaskGetConfigHandler.Result result) {
        configLoading = false;

        if (!result.flag) {
            return;
        }

        config = result.rsp;

        // When the feature is off, the chain stops here and tasks and box status are never
        // requested.
        if (!config.onOff) {
            return;
        }

        requestTaskStatus();
    }

    @Subscribe
    public void onDailyTaskOpenBoxEvent(AudioDailyTaskOpenBoxHandler.Result result) {

        int code = result.errorCode;
        // An ALREADY_EXISTS error is handled like success, so the box is still marked rewarded.
        if (!result.flag && code != Status.ALREADY_EXISTS.getCode().value()) {
            return;
        }

        DailyTaskBoxStatusItem item = findBox(result.step);
        if (ObjectUtils.isNull(item)) {
            return;
        }

        item.rewardStatus = AudioDailyBoxRewardStatus.kStatusRewarded;
        postUpdate();
    }

    @Subscribe
    public void onDailyTaskReportEvent(AudioDailyTaskReportEventHandler.Result result) {

        int code = result.errorCode;
        if (ObjectUtils.isNotNull(result.taskType)) {
            // A repeated sign-in that returns ALREADY_EXISTS only refreshes observers and leaves
            // the task unchanged.
            if (result.taskType == AudioDailyTaskType.kSignIn) {
                if (code == Status.ALREADY_EXISTS.getCode().value()) {
                    postUpdate();
                    return;
                }
            }
        }

        if (!result.flag) {
            return;
        }

        updateTask(result.rsp);
    }

    @Subscribe
    public void onDailyTaskStatusInfoEvent(AudioDailyTaskStatusInfoHandler.Result result) {
        taskStatusLoading = false;

        if (!result.flag) {
            return;
        }

        // The whole list reference is replaced, so code still holding the old list does not see
        // later updates.
        tasks = result.taskStatusInfoList;

        // The box status is requested only after the tasks arrive, which completes the loading
        // chain.
        requestBoxStatus();
    }

}
