/*
 * Posts the outcome of claiming a daily task reward. Both the success and failure Results echo the
 * task id given at construction, so receivers can tell which task the claim was for. The reply
 * body is not read.
 */
package com.dalravik.net.handler;

import android.util.Log;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbRewardTask;

public class GrpcNewUserGetDailyTaskRewardHandler extends GrpcResponseHandler<PbRewardTask.GetDailyTaskRewardRsp> {


    public int taskId;

    public GrpcNewUserGetDailyTaskRewardHandler(Object object, int taskId) {
        super(object);
        this.taskId = taskId;
    }


    @Override
    public void onSuccess(PbRewardTask.GetDailyTaskRewardRsp getDailyTaskRewardRsp) {
        // Success posts code 0 and a null message.
        new Result(this.tag, true, 0, null, true, taskId).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        Log.d("GrpcNewUserGetDailyTaskRewardHandler","领取每日任务奖品失败 : errorCode:" + errorCode + "   msg:" + errorMsg);

        new Result(this.tag, false, errorCode, errorMsg, false, taskId).post();
    }

    public static class Result extends BaseResult {

        /**
         * Mirrors the base success flag: true on success and false on failure.
         */
        public boolean isSuccessFulGet;
        public int taskId;

        public Result(Object tag, boolean success, int errorCode, String errorMsg, boolean isGet, int taskId) {
            super(tag, success, errorCode, errorMsg);
            this.isSuccessFulGet = isGet;
            this.taskId = taskId;
        }
    }
}
