/*
 * Reports a new-user task event, identified by a NewTaskType and a number, and posts the outcome
 * as a Result that carries both values back on success and on failure. On success the protobuf
 * reply is converted with TaskEventRsp.fromProto. On failure the payload is null.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.model.vo.audio.NewTaskType;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRewardTask;

import app.analytics2.EventTracker;
import pk.TaskEventRsp;
import app.audio.task.DailyTaskRewards;

public class RpcNewUserTaskReportEventHandler extends RpcHandler<PbRewardTask.TaskEventRsp> {

    public NewTaskType taskType;
    public int number;

    public RpcNewUserTaskReportEventHandler(Object owner,NewTaskType taskType,int number) {
        super(owner);
        this.taskType = taskType;
        this.number = number;
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner,false,errorCode,msg,taskType,number,null).post();

        // Only a failure for kTaskTypeNoviceGuideFinish is tracked. The Result is posted first,
        // then the analytics event with the reason parameter that DailyTaskRewards derives from
        // the error code.
        if (taskType == NewTaskType.kTaskTypeNoviceGuideFinish) {
            EventTracker.trackEventVarargs("new_guide_task_unfinished", DailyTaskRewards.reasonParam(errorCode));
        }
    }

    @Override
    public void handleResponse(PbRewardTask.TaskEventRsp response) {
        handleTaskEventRsp(response);
    }

    public void handleTaskEventRsp(PbRewardTask.TaskEventRsp rsp){
        TaskEventRsp result = TaskEventRsp.fromProto(rsp);
        new Result(owner,true,0,null,taskType,number,result).post();
    }

    /**
     * taskType and number are copied from the handler on both paths, and taskEventRsp is null when
     * success is false.
     */
    public static class Result extends BaseResult{
        public  TaskEventRsp taskEventRsp;
        public NewTaskType taskType;
        public int number;

        public Result(Object owner, boolean success, int errorCode, String errorMsg, NewTaskType taskType, int number, TaskEventRsp taskEventRsp) {
            super(owner, success, errorCode, errorMsg);
            this.taskType = taskType;
            this.number = number;
            this.taskEventRsp = taskEventRsp;
        }
    }

}
