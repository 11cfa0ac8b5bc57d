/*
 * Converts the gRPC gift wall list response into an AudioGiftWallRspEntity through the parser and
 * posts it as a Result under the request tag. Failure results carry the gRPC code and message
 * without an entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.AudioGiftWallRspEntity;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 获取礼物墙
 */

public class CylaRaGiftWallHandler extends GrpcResponseHandler<PbCylaRaMgr.GiftWallListResponse> {

    public CylaRaGiftWallHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbCylaRaMgr.GiftWallListResponse value) {
        // A null conversion result still posts, with success false and error code 0, so listeners
        // should check the flag before reading rsp.
        AudioGiftWallRspEntity responseEntity = CylaRaRspParser.parseGiftWall(value);
        new CylaRaGiftWallHandler.Result(tag, ObjectUtils.isNotNull(responseEntity), 0, "", responseEntity).post();
    }

    @Override
    public void onFailure(int code, String msg) {
        new CylaRaGiftWallHandler.Result(tag, false, code, msg, null).post();
    }

    public static class Result extends BaseResult {
        public AudioGiftWallRspEntity rsp;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, String errorMsg, AudioGiftWallRspEntity responseEntity) {
            super(tag, isSenderSuccess, errorCode, errorMsg);
            this.rsp = responseEntity;
        }
    }
}
