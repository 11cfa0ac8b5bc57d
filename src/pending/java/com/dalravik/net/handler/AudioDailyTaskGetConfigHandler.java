/*
 * Converts a gRPC task reward step configuration reply into a DailyTaskConfigRsp through
 * AudioDailyTaskParser and posts it. The Result reports success only when the parser returned an
 * entity. A failed call posts the error code and message with a null rsp.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioDailyTaskParser;
import com.dalravik.net.rspEntity.DailyTaskConfigRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbDailyTask;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioDailyTaskGetConfigHandler extends GrpcResponseHandler<PbDailyTask.TaskRewardStepConfigRsp> {
    public AudioDailyTaskGetConfigHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbDailyTask.TaskRewardStepConfigRsp rsp) {
        DailyTaskConfigRsp entity = AudioDailyTaskParser.parseStepConfig(rsp);
        new Result(sender, ObjectUtils.isNotNull(entity), 0,"", entity).post();
    }

    @Override
    public void onFailure(int flag, String exception) {
        new Result(sender, false, flag,exception,null).post();
    }

    public static class Result extends BaseResult {
        /**
         * Holds the parsed configuration, or null on either failure path.
         */
        public DailyTaskConfigRsp rsp;
        public Result(Object a, boolean success, int err, String msg,DailyTaskConfigRsp resp) {
            super(a, success, err, msg);
            this.rsp=resp;
        }
    }

}
