/*
 * Converts a new-user deadline task list reply with fromProto, keeps it in NewUserTaskManager's
 * deadlineTasks and posts it in a Result. On failure it posts the error with a null rsp and leaves
 * the manager's previous value in place.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRewardTask;

import newusertask.NewUserTaskManager;
import pk.DeadLineTaskListRsp;

public class GrpcNewUserDeadlineTaskListHandler extends GrpcResponseHandler<PbRewardTask.GetNewUserDeadlineTaskListRsp> {
    public GrpcNewUserDeadlineTaskListHandler(Object sender) {
        super(sender);
    }


    @Override
    public void onSuccess(PbRewardTask.GetNewUserDeadlineTaskListRsp rsp) {
        DeadLineTaskListRsp entity = DeadLineTaskListRsp.fromProto(rsp);
        // Assigned before the post, so the manager holds the new list by the time the Result is
        // sent.
        NewUserTaskManager.getInstance().deadlineTasks = entity;
        new GrpcNewUserDeadlineTaskListHandler.Result(this.tag, true, 0, null, entity).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new GrpcNewUserDeadlineTaskListHandler.Result(this.tag, false, errorCode, errorMsg, null).post();
    }

    public static class Result extends BaseResult {

        public DeadLineTaskListRsp rsp;

        public Result(Object tag, boolean success, int errorCode, String errorMsg, DeadLineTaskListRsp rsp) {
            super(tag, success, errorCode, errorMsg);
            this.rsp = rsp;
        }


    }

}
