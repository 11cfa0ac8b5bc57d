/*
 * Handles the daily-task reward step config RPC. The response is cast to the step config protobuf,
 * converted by DailyTaskConverter and posted as a Result whose success flag is whether conversion
 * returned an object. Server errors post a failed Result carrying the code and message.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.DailyTaskConverter;
import pk.AudioDailyTaskGetConfigRsp;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbDailyTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>每日任务：获取奖励阶段配置</p>
 *
 */
public class AudioDailyTaskGetConfigHandler extends RpcHandler {
    public AudioDailyTaskGetConfigHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int code, String msg) {
      AppMethodBeat.i(30683);
        new Result(owner, false, code, msg, null).post();
        AppMethodBeat.o(30683);
    }

    @Override
    public void handleResponse(Object rsp) {
        AppMethodBeat.i(30684);
        // The handler extends RpcHandler without a type argument, so the cast assumes a
        // TaskRewardStepConfigRsp arrives; any other type throws ClassCastException.
        handleTaskRewardStepConfigRsp((PbDailyTask.TaskRewardStepConfigRsp) rsp);
       AppMethodBeat.o(30684);
    }

    public void handleTaskRewardStepConfigRsp(PbDailyTask.TaskRewardStepConfigRsp rsp) {
        AppMethodBeat.i(30682);
        AudioDailyTaskGetConfigRsp getConfigRsp = DailyTaskConverter.convertStepConfigRsp(rsp);
        // A null conversion posts success false with error code 0 and an empty message.
        new Result(owner, ObjectUtils.isNotNull(getConfigRsp), 0,
                "", getConfigRsp).post();
        AppMethodBeat.o(30682);
    }

    public static class Result extends BaseResult {

        /**
         * Null both after a server error and when conversion returns nothing.
         */
        public AudioDailyTaskGetConfigRsp rsp;

        public Result(Object owner, boolean isSuccess, int errorCode, String msg, AudioDailyTaskGetConfigRsp rsp) {
            super(owner, isSuccess, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
