/*
 * Handles the reward-claim reply for one newcomer reward type. The type chosen by the caller is
 * kept and returned in each Result, so listeners know which reward the answer belongs to. Success
 * converts the reply to a TaskAward and, for the open-app type only, calls
 * NewGuideHelper.onOpenAppRewarded before posting.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.TaskConverter;
import com.dalravik.net.rspEntity.TaskAward;
import com.dalravik.sys.guide.NewGuideHelper;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.TaskNewComerRewardType;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbTask;

import base.common.logger.AppLogger2;

public class GrpcNewUserTaskNewComerRewardHandler extends GrpcResponseHandler<PbTask.TaskAwardRsp> {

    TaskNewComerRewardType rewardType;

    public GrpcNewUserTaskNewComerRewardHandler(Object sender, TaskNewComerRewardType type) {
        super(sender);

        this.rewardType = type;
    }

    @Override
    public void onSuccess(PbTask.TaskAwardRsp rspMsg) {

        TaskAward rsp = TaskConverter.toTaskAward(rspMsg);

        // Every other type just posts its Result. The helper is called before post(), ahead of any
        // listener.
        if (rewardType == TaskNewComerRewardType.TaskNewComerRewardOpenApp) {
            NewGuideHelper.onOpenAppRewarded();
        }

        AppLogger2.d("新手任务-领取新手引导奖励成功: " + " type:" + rewardType.code + "   rsp:" + rsp);

        new Result(sender, true, 0, null,
                rewardType, rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {

        AppLogger2.d("新手任务-领取新手引导奖励失败: " + " type:" + rewardType.code
                + "   errorCode:" + errorCode + "   msg:" + msg);

        // Failure returns the same type with a null award, so listeners can still tell which claim
        // failed.
        new Result(sender, false, errorCode, msg, rewardType, null).post();

    }

    public static class Result extends BaseResult {
        public TaskNewComerRewardType type;
        /**
         * Converted award; null when flag is false.
         */
        public TaskAward rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, TaskNewComerRewardType type, TaskAward rsp) {
            super(tag, flag, errorCode, msg);
            this.type = type;
            this.rsp = rsp;
        }
    }
}
