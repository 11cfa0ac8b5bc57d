/*
 * Handles the gRPC reply for the newer family list query. AudioFamilyConverter.parseFamilyNewList
 * turns the protobuf response into an AudioFamilyNewListInfo. That info is posted in a Result
 * whose flag is true only when it is non-null. On failure the Result carries a null rsp with the
 * error code and message.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.AudioFamilyConverter;
import com.dalravik.net.rspEntity.AudioFamilyNewListInfo;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioFamilyNewListHandler extends GrpcResponseHandler<PbFamily.queryFamilyListNewResponse> {
    public AudioFamilyNewListHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.queryFamilyListNewResponse rsp) {
        AudioFamilyNewListInfo info = AudioFamilyConverter.parseFamilyNewList(rsp);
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
         * This is null whenever the flag is false.
         */
        public AudioFamilyNewListInfo rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, AudioFamilyNewListInfo rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
