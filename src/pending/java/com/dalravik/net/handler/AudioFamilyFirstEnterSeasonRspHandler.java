/*
 * Handles the gRPC reply sent when a family first enters a season.
 * AudioFamilyConverter.parseFirstEnterSeason turns it into an AudioFamilyFirstEnterSeasonInfo. A
 * Result is posted whose flag is true only when that info is non-null. A failed call posts a
 * Result with a null rsp, the error code and the message.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.AudioFamilyConverter;
import com.dalravik.net.rspEntity.AudioFamilyFirstEnterSeasonInfo;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioFamilyFirstEnterSeasonRspHandler extends GrpcResponseHandler<PbFamily.FirstEnterSeasonRsp> {
    public AudioFamilyFirstEnterSeasonRspHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.FirstEnterSeasonRsp firstEnterSeasonRsp) {
        AudioFamilyFirstEnterSeasonInfo info = AudioFamilyConverter.parseFirstEnterSeason(firstEnterSeasonRsp);
        new Result(sender, ObjectUtils.isNotNull(info), 0, "",info)
                .post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode, errorMsg, null)
                .post();
    }

    public static class Result extends BaseResult {

        /**
         * This is null on failure or when parsing returns nothing.
         */
        public AudioFamilyFirstEnterSeasonInfo rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, AudioFamilyFirstEnterSeasonInfo rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
