/*
 * Handles the gRPC reply listing daily-task statuses. A non-null converted list saves the refresh
 * time under the AUDIO_DAILY_TASK_UPDATE_TASK_LIMIT key in ReqLimitPref. An empty list is then
 * filled with default entries, and the list is posted in a Result. Failure posts a failed Result
 * with no list.
 */
package com.dalravik.net.handler;

import app.audio.convert.DailyTaskConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.user.ReqLimitPref;
import app.audio.gift2.DailyTaskStatusInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbDailyTask;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class AudioDailyTaskStatusInfoHandler extends GrpcResponseHandler<PbDailyTask.TaskStatusInfoRsp> {
    public AudioDailyTaskStatusInfoHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbDailyTask.TaskStatusInfoRsp taskStatusInfoRsp) {
        List<DailyTaskStatusInfo> list = DailyTaskConverter.convertTaskStatusRsp(taskStatusInfoRsp);
        if (ObjectUtils.isNotNull(list)) {
            // This is stamped from the converted list alone, before any default entries are added.
            ReqLimitPref.saveRefreshTime("AUDIO_DAILY_TASK_UPDATE_TASK_LIMIT");
        }
        // 列表为空时填充四个默认任务
        if (ObjectUtils.isEmpty(list)) {
            // Loop indexes 0 to 3 become constructor arguments 1, 2, 3 and 4, giving one default
            // entry per value.
            for (int i = 0; i < 4; i++) {
                DailyTaskStatusInfo info = new DailyTaskStatusInfo(i + 1);
                list.add(info);
            }
        }
        // The flag is computed after the defaults are added, so it reflects the final list.
        new Result(sender, ObjectUtils.isNotNull(list), 0, "", list)
                .post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode, errorMsg,null)
                .post();
    }

    public static class Result extends BaseResult {
        public List<DailyTaskStatusInfo> taskStatusInfoList;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, List<DailyTaskStatusInfo> taskStatusInfoList) {
            super(sender, flag, errorCode, errorMsg);
            this.taskStatusInfoList = taskStatusInfoList;
        }
    }
}
