/*
 * Converts a quick-join game reply with FastGameConverter, logs it, and posts the converted
 * FastGameJoinRsp in a Result. Success means only that the conversion gave a non-null object.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.FastGameConverter;
import com.dalravik.utils.AudioLog;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.FastGameJoinRsp;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFastGame;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * @Description 快速加入游戏的结果
 */
public class FastGameJoinHandler extends GrpcResponseHandler<PbFastGame.FastGameRsp> {

    public FastGameJoinHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbFastGame.FastGameRsp fastGameRsp) {
        FastGameJoinRsp fastGameJoinRsp = FastGameConverter.convert(fastGameRsp);
        // The ternary keeps the log line from calling toString on a null conversion; a null result
        // logs an empty string.
        AudioLog.d("快速加入游戏结果：" + (ObjectUtils.isNotNull(fastGameJoinRsp) ? fastGameJoinRsp.toString() : ""));
        new Result(sender, ObjectUtils.isNotNull(fastGameJoinRsp), 0, "", fastGameJoinRsp).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        // Failure posts a null rsp, so listeners must check result before reading it.
        new Result(sender, false, flag, msg, null).post();
    }

    public static class Result extends BaseResult {
        public FastGameJoinRsp rsp;

        public Result(Object tag, boolean result, int errorCode, String errorMsg, FastGameJoinRsp rsp) {
            super(tag, result, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
