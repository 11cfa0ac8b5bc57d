/*
 * Turns a fast game join RPC reply into a FastGameJoinHandler.Result event. handleResponse casts
 * the raw reply and passes it to handleFastGameRsp, which converts it, logs it and posts a result
 * whose flag is true when conversion produced an entity. onErrorStatus posts a failed result
 * carrying the server's error code and message.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.FastGameConverter;
import app.audio.gift2.FastGameJoinResponse;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFastGame;

public class FastGameJoinHandler extends RpcHandler {
    public FastGameJoinHandler(Object bindObj) {
        super(bindObj);
    }


    @Override
    public void handleResponse(Object response) {
        // A reply of any other type throws ClassCastException here.
        PbFastGame.FastGameRsp rsp = (PbFastGame.FastGameRsp) response;
        handleFastGameRsp(rsp);
    }

    public void handleFastGameRsp(PbFastGame.FastGameRsp rsp) {
        FastGameJoinResponse responseEntity = FastGameConverter.convertFastGameRsp(rsp);
        // Stays empty when conversion returns null, so the log line never calls toString on null.
        String debugInfo = "";
        if (ObjectUtils.isNotNull(responseEntity)) {
            debugInfo = responseEntity.toString();
        }
        AppLog.getLiveLog().i("快速加入游戏结果：" + debugInfo);
        new FastGameJoinHandler.Result(owner, ObjectUtils.isNotNull(responseEntity), 0, "", responseEntity).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new FastGameJoinHandler.Result(owner, false, errorCode, msg, null).post();
    }

    public static class Result extends BaseResult {
        public FastGameJoinResponse rsp;

        public Result(Object sender, boolean flag, int errorCode, String msg, FastGameJoinResponse rsp) {
            super(sender, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
