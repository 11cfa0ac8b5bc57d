/*
 * Completes a claim of the daily new-user task reward for a given day. The reply is mapped by
 * TaskMapper.toTaskAward, the task list cached in GalmeTiaManager's singleton is marked as
 * rewarded, and a Result with the day and award is posted. A failure is logged and posted with a
 * null award, and the cached list is left unchanged.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.RewardStatus;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbTask;

import app.audio.convert.TaskMapper;
import pk.TaskAwardResult;
import app.galmetia.GalmeTiaManager;

public class RpcNewUserTaskRewardHandler extends RpcHandler {


    /**
     * currentDay is only echoed into logs and Results; this handler does not use it to pick what
     * is marked.
     */
    public int currentDay;

    public RpcNewUserTaskRewardHandler(Object owner,int currentDay) {
        super(owner);
        this.currentDay = currentDay;
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppLog.d().i("新手任务领取每日任务礼物失败: " +" currentDay:"+currentDay+ "   errorCode:" + errorCode + "   msg:" + msg);
        new Result(owner,false,errorCode,msg,currentDay,null).post();
    }

    @Override
    public void handleResponse(Object response) {
        handleTaskRewardRsp((PbTask.TaskAwardRsp) response);
    }

    public void handleTaskRewardRsp(PbTask.TaskAwardRsp rsp){
        // The cached list is updated before the Result is posted, so receivers that read
        // GalmeTiaManager already see the rewarded status. When no list is cached, nothing is
        // updated.
        TaskAwardResult rspData = TaskMapper.toTaskAward(rsp);
        // mark the cached task list as rewarded
        if (ObjectUtils.isNotNull(GalmeTiaManager.getInstance().taskListRsp)){
            // This writes the single rewardStatus field of the cached list object itself, not a
            // status on any individual task entry.
            GalmeTiaManager.getInstance().taskListRsp.rewardStatus = RewardStatus.kRewardStatusRewarded;
        }
        AppLog.d().i("新手任务领取每日任务礼物成功: " +" currentDay:"+currentDay+ "   rsp:" + rspData);
        new Result(owner,true,0,null,currentDay,rspData).post();
    }


    /**
     * currentDay is set on both paths, and rsp is null when success is false.
     */
    public static class Result extends BaseResult {

        public  int currentDay;
        public TaskAwardResult rsp;

        public Result(Object owner, boolean success, int errorCode, String errorMsg, int currentDay,TaskAwardResult rsp) {
            super(owner, success, errorCode, errorMsg);
            this.currentDay = currentDay;
            this.rsp = rsp;
        }
    }
}
