/*
 * Turns the outcome of a novice guide reward request into a posted Result for the owner. An error
 * status posts a failed Result with the server's code and message and no payload. A response is
 * converted by GuideRewardResult.fromProto and posted as a successful Result with error code 0.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRewardTask;

import pk.GuideRewardResult;

public class RpcNewUserGuideRewardHandler extends RpcHandler<PbRewardTask.GetNoviceGuideRewardRsp> {

    public RpcNewUserGuideRewardHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner,false,errorCode,msg,null).post();
    }

    @Override
    public void handleResponse(PbRewardTask.GetNoviceGuideRewardRsp response) {
        handleGuideRewardRsp(response);
    }

    public void handleGuideRewardRsp(PbRewardTask.GetNoviceGuideRewardRsp rsp){
        GuideRewardResult result = GuideRewardResult.fromProto(rsp);
        new Result(owner,true,0,null,result).post();
    }

    /**
     * rsp holds the converted reward only on the success path and is null when success is false.
     */
    public static class Result extends BaseResult{
        public  GuideRewardResult rsp;
        public Result(Object owner, boolean success, int errorCode, String errorMsg, GuideRewardResult rsp) {
            super(owner, success, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
