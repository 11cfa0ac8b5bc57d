package com.dalravik.net.handler;

import com.dalravik.net.rspEntity.DeadlineTaskListEntity;
import com.dalravik.ui.newtask.manager.NewTaskManager;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRewardTask;

public class GrpcNewUserDeadlineTaskListHandler extends GrpcResponseHandler<PbRewardTask.GetNewUserDeadlineTaskListRsp> {
    public GrpcNewUserDeadlineTaskListHandler(Object obj) {
        super(obj);
    }


    @Override
    public void onSuccess(PbRewardTask.GetNewUserDeadlineTaskListRsp rsp) {
        DeadlineTaskListEntity entity = DeadlineTaskListEntity.parse(rsp);
        // Caches the parsed list in the shared manager before posting, so listeners that read the
        // manager see it.
        NewTaskManager.getInstance().deadlineTaskList = entity;
        new GrpcNewUserDeadlineTaskListHandler.Result(this.tag, true, 0, null, entity).post();
    }

    @Override
    public void onFailure(int i, String s) {
        // Failure neither logs nor clears the cached deadline task list.
        new GrpcNewUserDeadlineTaskListHandler.Result(this.tag, false, i, s, null).post();
    }

    public static class Result extends BaseResult {

        public DeadlineTaskListEntity rsp;

        public Result(Object tag, boolean success, int errorCode, String errorMsg, DeadlineTaskListEntity rsp) {
            super(tag, success, errorCode, errorMsg);
            this.rsp = rsp;
        }


    }

}
