/*
 * Handles the daily-task box status RPC. The response is converted to a box status model. When
 * conversion succeeds, a request marker is stored under AUDIO_DAILY_TASK_UPDATE_BOX_LIMIT, and an
 * empty box list is filled with default items before a Result is posted. Server errors post a
 * failed Result with no model.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.DailyTaskConverter;
import app.audio.gift2.DailyTaskBoxStatusItem;
import pk.AudioDailyTaskGetBoxStatusRsp;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbDailyTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioDailyTaskGetBoxStatusHandler extends RpcHandler {
    public AudioDailyTaskGetBoxStatusHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int code, String msg) {
        AppMethodBeat.i(30899);
        // No marker is stored on this path, so only a converted response records the request.
        new Result(owner,false,code, msg,null).post();
        AppMethodBeat.o(30899);
    }

    @Override
    public void handleResponse(Object rsp) {
        AppMethodBeat.i(30900);
        // The handler extends RpcHandler without a type argument, so the response is cast, and a
        // different type throws ClassCastException.
        handleTaskRewardStatusRsp((PbDailyTask.TaskRewardStatusRsp) rsp);
        AppMethodBeat.o(30900);
    }

    public void handleTaskRewardStatusRsp(PbDailyTask.TaskRewardStatusRsp rsp){
        AppMethodBeat.i(30898);
        AudioDailyTaskGetBoxStatusRsp getBoxStatusRsp = DailyTaskConverter.convertRewardStatusRsp(rsp);
        if (ObjectUtils.isNotNull(getBoxStatusRsp)) {
            // Marked only after a non-null conversion; errors and null conversions leave
            // ReqLimitStore unchanged.
            ReqLimitStore.markRequested("AUDIO_DAILY_TASK_UPDATE_BOX_LIMIT");
        }
        // no box status returned: fill in default items for the five steps
        if (ObjectUtils.isNotNull(getBoxStatusRsp) && ObjectUtils.isCollectionEmpty(getBoxStatusRsp.boxStatusItemList)){
            // Steps are numbered 0 to 4 in order, and every other item field keeps its default
            // value.
            for (int i = 0; i < 5; i++) {
                DailyTaskBoxStatusItem boxStatusItem = new DailyTaskBoxStatusItem();
                boxStatusItem.step = i;
                getBoxStatusRsp.boxStatusItemList.add(boxStatusItem);
            }
        }
        // The success flag is again whether conversion returned an object, so a filled-in default
        // list still counts as success.
        new Result(owner, ObjectUtils.isNotNull(getBoxStatusRsp),
                0, "", getBoxStatusRsp).post();
        AppMethodBeat.o(30898);
    }

    public static class Result extends BaseResult {

        public AudioDailyTaskGetBoxStatusRsp rsp;

        public Result(Object owner, boolean isSuccess, int errorCode, String msg, AudioDailyTaskGetBoxStatusRsp rsp) {
            super(owner, isSuccess, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
