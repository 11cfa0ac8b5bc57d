/*
 * Converts the reply listing the novice tasks currently available through TaskConverter and posts
 * a Result for the sender. The timeZone given at construction is logged and echoed into the Result
 * on both paths, so a listener can match a reply to the time zone it was asked for.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.TaskConverter;
import com.dalravik.net.rspEntity.AudioTaskListRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbTask;

import base.common.logger.AppLogger2;

public class GrpcNewUserTaskListHandler extends GrpcResponseHandler<PbTask.TaskListRsp> {

    /**
     * Set once in the constructor; this class only copies it into logs and Results.
     */
    int timeZone;

    public GrpcNewUserTaskListHandler(Object sender, int timeZone) {
        super(sender);

        this.timeZone = timeZone;
    }

    @Override
    public void onSuccess(PbTask.TaskListRsp rspMsg) {

        AudioTaskListRsp rsp = TaskConverter.toTaskListRsp(rspMsg);
        AppLogger2.d("查询当前可用的新手任务成功: " + " timeZone:" + timeZone + "   rsp:" + rsp);

        new Result(sender, true, 0, null,
                timeZone, rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {

        AppLogger2.d("查询当前可用的新手任务失败: " + " timeZone:" + timeZone
                + "   errorCode:" + errorCode + "   msg:" + msg);

        // Failure keeps the requested timeZone but has no task list.
        new Result(sender, false, errorCode, msg, timeZone, null).post();

    }

    public static class Result extends BaseResult {
        public int timeZone;
        /**
         * Converted task list; null when flag is false.
         */
        public AudioTaskListRsp rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, int timeZone, AudioTaskListRsp rsp) {
            super(tag, flag, errorCode, msg);
            this.timeZone = timeZone;
            this.rsp = rsp;
        }
    }
}
