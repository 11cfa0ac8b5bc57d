/*
 * Handles the reply to claiming a newcomer reward of a given TaskNewComerRewardType. Failures are
 * logged and posted with a null payload. Successes are mapped through TaskMapper.toTaskAward,
 * logged and posted with the reward type attached. Only for the open-app reward type does a
 * successful reply also call NewUserTaskStore.consumeOpenAppReward, and it does so before the
 * Result is posted.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.datastore.mmkv.user.NewUserTaskStore;
import com.lanvalix.model.vo.audio.TaskNewComerRewardType;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbTask;

import app.audio.convert.TaskMapper;
import pk.TaskAwardResult;

public class RpcNewUserTaskNewComerRewardHandler extends RpcHandler {
    public TaskNewComerRewardType rewardType;
    public RpcNewUserTaskNewComerRewardHandler(Object owner,TaskNewComerRewardType rewardType) {
        super(owner);
        this.rewardType = rewardType;
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        // rewardType is dereferenced for its code here and in the success log, so a null type
        // passed to the constructor throws NullPointerException on either path.
        AppLog.d().i("新手任务-领取新手引导奖励失败: " +" type:"+rewardType.code+ "   errorCode:" + errorCode + "   msg:" + msg);
        new Result(owner,false,errorCode,msg,rewardType,null).post();
    }

    @Override
    public void handleResponse(Object response) {
        handleNewComerRewardRsp((PbTask.TaskAwardRsp) response);
    }

    public void handleNewComerRewardRsp(PbTask.TaskAwardRsp rsp){
        TaskAwardResult result = TaskMapper.toTaskAward(rsp);
        // The store call returns before the Result is posted, so receivers run after it; other
        // reward types leave the store untouched.
        if (rewardType == TaskNewComerRewardType.TaskNewComerRewardOpenApp){
            NewUserTaskStore.consumeOpenAppReward();
        }
        AppLog.d().i("新手任务-领取新手引导奖励成功: " +" type:"+rewardType.code+ "   rsp:" + result);
        new Result(owner,true,0,null,rewardType,result).post();
    }


    /**
     * type is set on both paths, and rsp is null when success is false.
     */
    public static class Result extends BaseResult{
        public  TaskAwardResult rsp;
        public TaskNewComerRewardType type;
        public Result(Object owner, boolean success, int errorCode, String errorMsg, TaskNewComerRewardType type, TaskAwardResult rsp) {
            super(owner, success, errorCode, errorMsg);
            this.type=type;
            this.rsp = rsp;
        }
    }
}
