/*
 * Converts a daily task list reply, stores the result on the NewUserTaskManager singleton and then
 * posts it in a Result, so readers of the manager and receivers of the Result see the same object.
 * Failures are logged at error level and post a null rsp without touching the stored list.
 */
package com.dalravik.net.handler;

import android.util.Log;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRewardTask;

import newusertask.NewUserTaskManager;
import pk.DailyTaskListRsp;

public class GrpcNewUserDailyTaskListHandler extends GrpcResponseHandler<PbRewardTask.GetDailyTaskListRsp> {
    public GrpcNewUserDailyTaskListHandler(Object sender) {
        super(sender);
    }


    @Override
    public void onSuccess(PbRewardTask.GetDailyTaskListRsp getDailyTaskListRsp) {

        DailyTaskListRsp entity = DailyTaskListRsp.fromProto(getDailyTaskListRsp);
        // Assigned before the post, so the manager already holds the new list when the Result goes
        // out.
        NewUserTaskManager.getInstance().dailyTasks = entity;

        new GrpcNewUserDailyTaskListHandler.Result(this.tag, true, 0, null, entity).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        Log.e("GrpcNewUserDailyTaskListHandler", "errorCode = " + errorCode + ", msg = " + errorMsg);
        new GrpcNewUserDailyTaskListHandler.Result(this.tag, false, errorCode, errorMsg, null).post();
    }

    public static class Result extends BaseResult {

        public DailyTaskListRsp rsp;

        public Result(Object tag, boolean success, int errorCode, String errorMsg, DailyTaskListRsp rsp) {
            super(tag, success, errorCode, errorMsg);
            this.rsp = rsp;
        }


    }
}
