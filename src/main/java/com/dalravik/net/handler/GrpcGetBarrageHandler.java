/*
 * Reads the barrage count from a BarrageRsp and posts it in a Result; a failure posts a count of 0
 * along with the error flag and message.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

/**
 * @Description  获取用户弹幕数量
 */
public class GrpcGetBarrageHandler extends GrpcResponseHandler<PbUserInfo.BarrageRsp> {
    public GrpcGetBarrageHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbUserInfo.BarrageRsp message) {
        int barrageNum = message.getNum();
        new Result(sender, true, 0, "", barrageNum).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        // A count of 0 here does not mean the user has none, because a failure and a real zero
        // carry the same barrageNum; check result first.
        new Result(sender, false, flag, msg, 0).post();
    }

    public static class Result extends BaseResult {
        public int barrageNum;

        protected Result(Object tag, boolean result, int errorCode, String errorMsg, int barrageNum) {
            super(tag, result, errorCode, errorMsg);
            this.barrageNum = barrageNum;
        }
    }
}
