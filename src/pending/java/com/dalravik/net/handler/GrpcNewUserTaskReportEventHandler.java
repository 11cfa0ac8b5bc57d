/*
 * Handles the reply to reporting a novice task event. The task type and number from the caller go
 * unchanged into the Result on both paths, and success also carries the TaskEvent built from the
 * reply. A failure for the novice-guide-finish type also sends an analytics event built from the
 * error code.
 */
package com.dalravik.net.handler;

import com.dalravik.net.rspEntity.TaskEvent;
import com.dalravik.ui.newtask.NewTaskUtils;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.NewTaskType;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRewardTask;
import app.analytics2.EventTracker;

public class GrpcNewUserTaskReportEventHandler extends GrpcResponseHandler<PbRewardTask.TaskEventRsp> {

    NewTaskType taskType;
    int number;


    public GrpcNewUserTaskReportEventHandler(Object sender, NewTaskType taskType, int number) {
        super(sender);
        this.taskType = taskType;
        this.number = number;
    }

    @Override
    public void onSuccess(PbRewardTask.TaskEventRsp rspMsg) {
        TaskEvent rsp = TaskEvent.from(rspMsg);
        new Result(sender, true, 0, null, taskType, number, rsp).post();
    }


    @Override
    public void onFailure(int errorCode, String msg) {
        // The Result is posted first and the analytics event is sent afterwards.
        new Result(sender, false, errorCode, msg, taskType, number, null).post();

        // Only kTaskTypeNoviceGuideFinish is tracked; other failing types produce just the posted
        // Result.
        if (taskType == NewTaskType.kTaskTypeNoviceGuideFinish) {
            EventTracker.trackEvent("new_guide_task_unfinished", NewTaskUtils.buildErrorParams(errorCode));
        }
    }

    public static class Result extends BaseResult {
        public NewTaskType taskType;
        public int number;
        /**
         * Converted event reply; null when flag is false.
         */
        public TaskEvent taskEventRsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, NewTaskType taskType, int number, TaskEvent taskEventRsp) {
            super(tag, flag, errorCode, msg);
            this.taskType = taskType;
            this.number = number;
            this.taskEventRsp = taskEventRsp;
        }
    }
}
