/*
 * Talks to the audio task stub to fetch the available task list, claim a newcomer reward, claim a
 * task award and report task progress events. Each public wrapper returns at once, and the
 * matching request method runs later on a pool thread. There it builds a PbTask request and sends
 * it with its own response handler. App-side TaskNewComerRewardType and TaskType values are turned
 * into protobuf enums through their code field.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.model.audio.TaskItem;
import com.lanvalix.model.vo.audio.TaskNewComerRewardType;
import com.lanvalix.model.vo.audio.TaskType;
import com.lanvalix.framework.network.callback.RpcNewUserTaskListHandler;
import com.lanvalix.framework.network.callback.RpcNewUserTaskNewComerRewardHandler;
import com.lanvalix.framework.network.callback.RpcNewUserTaskRewardHandler;
import com.lanvalix.framework.network.callback.RpcNewUserTaskTrackEventHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbTask;

/**
 * Each public method posts its request* call to AppThreadManager.appIoExecutor. Each handler is given the same
 * values that went into its request.
 */
public class NewUserTaskApi {

    /**
     * 获取可用任务列表
     *
     * @param object
     * @param timeZone
     */
    public static void getTaskList(Object object, int timeZone) {
        AppThreadManager.appIoExecutor.execute(() -> requestTaskList(timeZone, object));
    }

    /**
     * 获取新人任务的新人礼物
     *
     * @param object
     * @param date
     * @param taskNewComerRewardType PbTask.TaskNewComerRewardType
     */
    public static void getNewComerReward2(Object object, int date, TaskNewComerRewardType taskNewComerRewardType) {
        // The public signature takes date before the reward type, but the request method takes the
        // reward type first.
        AppThreadManager.appIoExecutor.execute(() -> requestNewComerReward(taskNewComerRewardType, date, object));
    }

    /**
     * 获取日常任务列表任务奖励
     *
     * @param object
     * @param currentDay
     */
    public static void getTaskAward2(Object object, int currentDay) {
        AppThreadManager.appIoExecutor.execute(() -> requestTaskAward(currentDay, object));
    }

    /**
     * 发送任务完成上报事件
     *
     * @param object
     * @param eventId
     * @param count
     * @param taskId
     * @param timeZone
     * @param done
     * @param item
     */
    public static void trackTaskEventAsync(Object object, TaskType eventId, long count, int taskId, int timeZone, boolean done, TaskItem item) {
        // item is not part of the request. It only appears in the log line and is handed to the
        // handler.
        AppThreadManager.appIoExecutor.execute(() -> requestTrackTaskEvent(eventId, count, taskId, timeZone, done, item, object));
    }


    public static void requestTaskList(int timeZone, Object tag) {
        PbTask.TaskListReq req = PbTask.TaskListReq.newBuilder().setTimeZone(timeZone).build();
        RpcStubs.getAudioTaskStub().getAvaliableTaskList(req, new RpcNewUserTaskListHandler(tag, timeZone));
    }

    public static void requestNewComerReward(TaskNewComerRewardType type, int date, Object object) {
        // forNumber returns null when type.code has no protobuf counterpart, and the generated
        // setter throws NullPointerException on null. Such a type therefore stops the request from
        // being sent, and nothing here catches the exception.
        PbTask.TaskNewComerRewardReq req = PbTask.TaskNewComerRewardReq.newBuilder().setType(PbTask.TaskNewComerRewardType.forNumber(type.code)).setDay(date).build();
        RpcStubs.getAudioTaskStub().getNewComerReward(req, new RpcNewUserTaskNewComerRewardHandler(object, type));
    }

    public static void requestTaskAward(int currentDay, Object object) {
        PbTask.TaskRewardReq req = PbTask.TaskRewardReq.newBuilder().setCurrentDay(currentDay).build();
        RpcStubs.getAudioTaskStub().getTaskAward(req, new RpcNewUserTaskRewardHandler(object, currentDay));
    }

    public static void requestTrackTaskEvent(TaskType eventId, long count, int taskId, int timeZone, boolean done, TaskItem item, Object object) {
        // eventId is converted the same way as the reward type, so an unknown code fails here,
        // before the log line below.
        PbTask.TaskEventTrackReq req = PbTask.TaskEventTrackReq.newBuilder().setEventId(PbTask.TaskType.forNumber(eventId.code)).setCount(count).setTaskid(taskId).setTimeZone(timeZone).setDone(done).build();
        // The log line is written before the stub call, so it appears even if the send then fails.
        AppLog.d().i("新手任务上报请求   eventId:" + eventId + "，count:" + count + "，taskId:" + taskId + "，timeZone:" + timeZone + "，done:" + done + "，taskItem:" + item);
        RpcStubs.getAudioTaskStub().taskTrackEvent(req, new RpcNewUserTaskTrackEventHandler(object, eventId, count, taskId, timeZone, done, item));
    }

}
