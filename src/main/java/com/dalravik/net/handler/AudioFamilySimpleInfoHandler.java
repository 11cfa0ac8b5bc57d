/*
 * Handles the gRPC reply carrying a family's simple info. FamilyConverter turns the protobuf reply
 * into a SimpleFamilyInfo. A Result carrying it is posted and is marked successful only when the
 * converted value is non-null. Failure posts a Result with a null rsp plus the error code and
 * message.
 */
package com.dalravik.net.handler;

import app.audio.convert.FamilyConverter;
import pk.SimpleFamilyInfo;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioFamilySimpleInfoHandler extends GrpcResponseHandler<PbFamily.GetSimpleFamilyInfoRsp> {

    public AudioFamilySimpleInfoHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.GetSimpleFamilyInfoRsp rsp) {
        SimpleFamilyInfo info = FamilyConverter.convertSimpleFamilyInfo(rsp);
        new Result(sender, ObjectUtils.isNotNull(info), 0, "", info)
                .post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode, errorMsg, null)
                .post();
    }

    public static class Result extends BaseResult {

        /**
         * This is null whenever the call failed or the conversion returned null.
         */
        public SimpleFamilyInfo rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, SimpleFamilyInfo rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
