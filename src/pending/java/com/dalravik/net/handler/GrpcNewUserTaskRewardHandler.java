/*
 * Handles the reply to claiming the daily novice task gift for one day. Success converts the
 * award, marks the shared NewUserTaskManager2 current task as rewarded and then posts a Result
 * with the day and award. Failure logs and posts the day with a null award.
 */
package com.dalravik.net.handler;

import com.dalravik.net.converter.TaskConverter;
import com.dalravik.net.rspEntity.TaskAward;
import com.dalravik.ui.newusertask.manager.NewUserTaskManager2;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.RewardStatus;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbTask;

import base.common.logger.AppLogger2;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcNewUserTaskRewardHandler extends GrpcResponseHandler<PbTask.TaskAwardRsp> {

    /**
     * Day index from the caller, echoed in each Result so listeners can tell which day's claim it
     * answers.
     */
    int currentDay;

    public GrpcNewUserTaskRewardHandler(Object sender, int currentDay) {
        super(sender);

        this.currentDay = currentDay;
    }

    @Override
    public void onSuccess(PbTask.TaskAwardRsp rspMsg) {

        TaskAward rsp = TaskConverter.toTaskAward(rspMsg);
        // With no current task the status update is skipped and the Result is still posted.
        // Because the update comes before post(), listeners reading the current task see it
        // already rewarded.
        if (ObjectUtils.isNotNull(NewUserTaskManager2.getInstance().currentTask)) {
            NewUserTaskManager2.getInstance().currentTask.rewardStatus = RewardStatus.kRewardStatusRewarded;
        }

        AppLogger2.d("新手任务领取每日任务礼物成功: " + " currentDay:" + currentDay + "   rsp:" + rsp);

        new Result(sender, true, 0, null,
                currentDay, rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {

        AppLogger2.d("新手任务领取每日任务礼物失败: " + " currentDay:" + currentDay
                + "   errorCode:" + errorCode + "   msg:" + msg);

        // No shared state is changed on failure.
        new Result(sender, false, errorCode, msg, currentDay, null).post();
    }

    public static class Result extends BaseResult {
        public int currentDay;
        public TaskAward rsp;

        public Result(Object tag, boolean flag, int errorCode, String msg, int currentDay, TaskAward rsp) {
            super(tag, flag, errorCode, msg);
            this.currentDay = currentDay;
            this.rsp = rsp;
        }
    }
}
