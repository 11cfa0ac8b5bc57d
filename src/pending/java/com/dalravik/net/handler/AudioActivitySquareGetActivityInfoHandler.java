/*
 * Converts a gRPC activity info reply into an AudioActivitySquareActivityInfo and posts it. The
 * success flag shows whether the parser returned an entity, not only that the call completed. A
 * failed call posts the error code and message with no entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioActivityInfoParser;
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PBActivitySquare;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioActivitySquareGetActivityInfoHandler extends GrpcResponseHandler<PBActivitySquare.GetActivityInfoRsp> {
    public AudioActivitySquareGetActivityInfoHandler(Object param) {
        super(param);
    }

    @Override
    public void onSuccess(PBActivitySquare.GetActivityInfoRsp rsp) {
        AudioActivitySquareActivityInfo entity = AudioActivityInfoParser.parseActivityInfo(rsp);
        // A null parse result is reported as failure with error code 0.
        new Result(sender, ObjectUtils.isNotNull(entity), 0,"", entity).post();
    }

    @Override
    public void onFailure(int flag, String exception) {
        new Result(sender, false, flag,exception, null).post();
    }

    public static class Result extends BaseResult {
        public AudioActivitySquareActivityInfo info;
        public Result(Object a, boolean success, int err,String msg,AudioActivitySquareActivityInfo info) {
            super(a, success, err,msg);
            this.info=info;
        }
    }
}
