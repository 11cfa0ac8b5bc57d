/*
 * Handles the gRPC reply to a daily-task event report and keeps AudioSignInManager informed. On
 * success the reply is converted to a DailyTaskStatusInfo, and onSignInReported() is called when
 * that status is a sign-in task; the Result is posted afterwards. On failure the same call is made
 * only when the requested taskType was sign-in and the error code equals gRPC's DEADLINE_EXCEEDED
 * code. A timed-out sign-in report is therefore handled like a reported one.
 */
package com.dalravik.net.handler;

import app.audio.convert.DailyTaskConverter;
import com.dalravik.sys.task.AudioSignInManager;
import com.lanvalix.grpc.GrpcResponseHandler;
import app.audio.gift2.DailyTaskStatusInfo;
import com.lanvalix.model.vo.audio.AudioDailyTaskType;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbDailyTask;

import io.grpc.Status;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioDailyTaskReportEventHandler extends GrpcResponseHandler<PbDailyTask.TaskEventRsp> {
    public AudioDailyTaskType taskType;

    public AudioDailyTaskReportEventHandler(Object sender,AudioDailyTaskType taskType) {
        super(sender);
        this.taskType = taskType;
    }

    @Override
    public void onSuccess(PbDailyTask.TaskEventRsp taskEventRsp) {
        DailyTaskStatusInfo rsp = DailyTaskConverter.convertTaskEventRsp(taskEventRsp);
        // This tests the type inside the converted reply, not the taskType field, so it follows
        // what the server returned.
        if (ObjectUtils.isNotNull(rsp)&&rsp.type == AudioDailyTaskType.kSignIn){
            AudioSignInManager.onSignInReported();
        }
        new Result(sender, ObjectUtils.isNotNull(rsp),0,"",taskType,rsp)
                .post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        // The error path has no reply to inspect, so it relies on the task type stored at
        // construction.
        if (ObjectUtils.isNotNull(taskType)&&taskType == AudioDailyTaskType.kSignIn){
            if (errorCode == Status.DEADLINE_EXCEEDED.getCode().value()){
                AudioSignInManager.onSignInReported();
            }
        }
        new Result(sender, false,errorCode,errorMsg,taskType,null)
                .post();
    }

    public static class Result extends BaseResult {
        public AudioDailyTaskType taskType;
        public DailyTaskStatusInfo rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg,
                      AudioDailyTaskType taskType,DailyTaskStatusInfo rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.taskType = taskType;
            this.rsp = rsp;
        }
    }
}
