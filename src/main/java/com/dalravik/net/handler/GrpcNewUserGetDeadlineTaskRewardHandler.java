/*
 * Posts the outcome of claiming a new-user deadline task reward, carrying the task id from the
 * constructor in every Result. The reply body is ignored, and a failed call is logged at debug
 * level before posting.
 */
package com.dalravik.net.handler;

import android.util.Log;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRewardTask;

public class GrpcNewUserGetDeadlineTaskRewardHandler extends GrpcResponseHandler<PbRewardTask.GetNewUserDeadlineTaskRewardRsp> {

    public int taskId;

    public GrpcNewUserGetDeadlineTaskRewardHandler(Object object, int taskId) {
        super(object);
        this.taskId = taskId;
    }


    @Override
    public void onSuccess(PbRewardTask.GetNewUserDeadlineTaskRewardRsp getNewUserDeadlineTaskRewardRsp) {
        new Result(this.tag, true, 0, null, true, taskId).post();

    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        Log.d("GrpcNewUserGetDeadlineTaskRewardHandler","领取限时悬赏奖励失败 : errorCode:" + errorCode + "   msg:" + errorMsg);

        // The task id is passed on failure as well, unlike the entity-carrying handlers, which
        // send null there.
        new Result(this.tag, false, errorCode, errorMsg, false, taskId).post();
    }

    public static class Result extends BaseResult {
        /**
         * Always equal to the base success flag, since both handler paths pass the same value
         * twice.
         */
        public boolean isSuccessFulGet;
        public int taskId;
        public Result(Object tag, boolean success, int errorCode, String errorMsg, boolean isSuccessfulGet, int taskId) {
            super(tag, success, errorCode, errorMsg);
            this.isSuccessFulGet = isSuccessfulGet;
            this.taskId = taskId;
        }
    }
}
