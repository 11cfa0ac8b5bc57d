/*
 * Handles the gRPC reply to a daily-task box-opening request. On success the reply's item list is
 * converted into DailyTaskRewardItem objects, logged when the list is non-null, and posted in a
 * Result. On failure a Result is posted with the error code and message and no items. The step
 * given at construction is copied into the Result on both paths.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import app.audio.gift2.DailyTaskRewardItem;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbDailyTask;
import app.audio.convert.DailyTaskConverter;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class AudioDailyTaskOpenBoxHandler extends GrpcResponseHandler<PbDailyTask.TaskRewardRsp> {
    private int step;

    public AudioDailyTaskOpenBoxHandler(Object sender, int step) {
        super(sender);
        this.step = step;
    }

    @Override
    public void onSuccess(PbDailyTask.TaskRewardRsp taskRewardRsp) {
        List<DailyTaskRewardItem> rewardItemList = DailyTaskConverter.convertRewardItems(taskRewardRsp.getItemList());

        if (ObjectUtils.isNotNull(rewardItemList)) {
            AppLog.getAudioLog().d("开宝箱奖励物品："+rewardItemList.toString());
        }
        // The success flag follows only whether the conversion produced a non-null list. The error
        // code stays 0 and the message empty even when that flag is false.
        new Result(sender, ObjectUtils.isNotNull(rewardItemList),0,"",step,rewardItemList)
                .post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false,errorCode,errorMsg,step,null)
                .post();
    }

    public static class Result extends BaseResult {
        public int step;
        public List<DailyTaskRewardItem> rewardItemList;
        public Result(Object sender, boolean flag, int errorCode, String errorMsg,int step,List<DailyTaskRewardItem> rewardItemList) {
            super(sender, flag, errorCode, errorMsg);
            this.step = step;
            this.rewardItemList = rewardItemList;
        }
    }
}
