/*
 * Sends daily task requests through the daily task stub: status info, task events, reward step
 * config and reward status. The post methods queue the matching request method on the IO executor,
 * so the RPC is built and sent off the caller's thread. The request methods can also be called
 * directly from a thread that is already suited to IO. The status info and step config requests
 * carry the device's time zone offset in hours.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioDailyTaskType;
import com.lanvalix.framework.network.callback.AudioDailyTaskGetConfigHandler;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbDailyTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import audio.api.AudioDailyTaskRequests;
import device.info.TimeZoneUtils;

public class AudioDailyTaskService {

    public static void postTaskStatusInfo(Object tag, RpcHandler handler) {
        AppMethodBeat.i(32374);
        AppThreadManager.appIoExecutor.execute(() -> requestTaskStatusInfo(handler));
        AppMethodBeat.o(32374);
    }

    public static void requestTaskStatusInfo(RpcHandler handler) {
        AppMethodBeat.i(32391);
        PbDailyTask.TaskStatusInfoReq req =
                PbDailyTask.TaskStatusInfoReq.newBuilder().setTimeZone(TimeZoneUtils.getTimeZoneOffsetHours()).build();
        RpcStubs.getDailyTaskStub().taskStatusInfo(req, handler);
        AppMethodBeat.o(32391);
    }

    public static void requestTaskEvent(AudioDailyTaskType type, int giftId, RpcHandler handler) {
        AppMethodBeat.i(32389);
        // A null type is sent as 0 rather than dereferenced. giftId is passed through unchanged.
        PbDailyTask.TaskEventReq req = PbDailyTask.TaskEventReq.newBuilder()
                .setType(ObjectUtils.isNotNull(type) ? type.value() : 0)
                .setGiftid(giftId)
                .build();

        RpcStubs.getDailyTaskStub().taskEvent(req, handler);
        AppMethodBeat.o(32389);
    }

    public static void requestTaskRewardStepConfig(Object tag) {
        AppMethodBeat.i(32393);
        PbDailyTask.TaskRewardStepConfigReq req = PbDailyTask.TaskRewardStepConfigReq
                .newBuilder().setTimeZone(TimeZoneUtils.getTimeZoneOffsetHours()).build();
        // Unlike the other requests here, step config takes no caller handler. An
        // AudioDailyTaskGetConfigHandler built from the tag receives the reply instead.
        RpcStubs.getDailyTaskStub().taskRewardStepConfig(req,
                new AudioDailyTaskGetConfigHandler(tag));
        AppMethodBeat.o(32393);
    }

    public static void requestTaskRewardStatus(RpcHandler handler) {
        AppMethodBeat.i(32386);
        PbDailyTask.TaskRewardStatusReq req = PbDailyTask.TaskRewardStatusReq.newBuilder().build();
        RpcStubs.getDailyTaskStub().taskRewardStatus(req, handler);
        AppMethodBeat.o(32386);
    }

    public static void reportTaskEvent(Object tag, AudioDailyTaskType type) {
        AppMethodBeat.i(32376);
        // Runs on the caller's thread with no executor hop. It delegates to AudioDailyTaskRequests
        // with a gift id of 0 every time.
        AudioDailyTaskRequests.reportDailyTaskEvent(tag, type, 0);
        AppMethodBeat.o(32376);
    }

    public static void postTaskEvent(Object tag, final AudioDailyTaskType type, final int giftId, RpcHandler handler) {
        AppMethodBeat.i(32378);
        // The lambda captures type and giftId, and the executor thread reads them later when
        // requestTaskEvent runs.
        AppThreadManager.appIoExecutor.execute(() -> requestTaskEvent(type, giftId, handler));
        AppMethodBeat.o(32378);
    }

    public static void postTaskRewardStepConfig(Object tag) {
        AppMethodBeat.i(32372);
        AppThreadManager.appIoExecutor.execute(() -> requestTaskRewardStepConfig(tag));
        AppMethodBeat.o(32372);
    }

    public static void postTaskRewardStatus(Object tag, RpcHandler handler) {
        AppMethodBeat.i(32380);
        AppThreadManager.appIoExecutor.execute(() -> requestTaskRewardStatus(handler));
        AppMethodBeat.o(32380);
    }

}
