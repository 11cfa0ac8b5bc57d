/*
 * Handles the reply to tracking a task event. Everything the caller supplies (event type, count,
 * task id, time zone, done flag and task item) is stored at construction and copied into the
 * Result on both paths, so a listener can relate the answer to its request without keeping its own
 * state. Only success adds the AudioTaskEventTrackRsp converted by TaskConverter; failure posts
 * null in its place.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.TaskConverter;
import com.dalravik.net.rspEntity.AudioTaskEventTrackRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.TaskItem;
import com.lanvalix.model.vo.audio.TaskType;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbTask;

public class GrpcNewUserTaskTrackEventHandler extends GrpcResponseHandler<PbTask.TaskEventTrackRsp> {

    TaskType eventId;
    int count;
    int taskId;
    int timeZone;

    /**
     * Neither value is read here; both are only passed through to the Result.
     */
    boolean done;
    TaskItem taskItem;

    public GrpcNewUserTaskTrackEventHandler(Object sender, TaskType eventId, int count,
                                            int taskId, int timeZone, boolean done, TaskItem taskItem) {
        super(sender);

        this.eventId = eventId;
        this.count = count;
        this.taskId = taskId;
        this.timeZone = timeZone;
        this.done = done;
        this.taskItem = taskItem;
    }

    @Override
    public void onSuccess(PbTask.TaskEventTrackRsp rspMsg) {

        AudioTaskEventTrackRsp rsp = TaskConverter.toTaskEventTrackRsp(rspMsg);
        new Result(sender, true, 0, null,
                eventId, count, taskId, timeZone, done, rsp, taskItem).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Same argument order as the success call, with the server's code and message and a null
        // response.
        new Result(sender, false, errorCode, msg,
                eventId, count, taskId, timeZone, done, null, taskItem).post();

    }

    public static class Result extends BaseResult {
        public TaskType eventId;
        public int count;
        public int taskId;
        public int timeZone;
        public boolean done;
        /**
         * Converted reply; null whenever flag is false, while every other field holds the request
         * values.
         */
        public AudioTaskEventTrackRsp rsp;
        public TaskItem taskItem;

        public Result(Object tag, boolean flag, int errorCode, String msg, TaskType eventId, int count,
                      int taskId, int timeZone, boolean done, AudioTaskEventTrackRsp rsp, TaskItem taskItem) {
            super(tag, flag, errorCode, msg);
            this.eventId = eventId;
            this.count = count;
            this.taskId = taskId;
            this.timeZone = timeZone;
            this.done = done;
            this.rsp = rsp;
            this.taskItem = taskItem;
        }
    }
}
