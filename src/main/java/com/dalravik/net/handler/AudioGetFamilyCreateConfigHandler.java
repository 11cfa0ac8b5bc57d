/*
 * Handles the gRPC reply carrying the level configuration for creating a family. FamilyConverter
 * converts it into an AudioGetCreateFamilyLevelConfRsp. That value is posted in a Result that is
 * marked successful only when it is non-null. Failure posts a Result with a null rsp plus the
 * error code and message.
 */
package com.dalravik.net.handler;

import app.audio.convert.FamilyConverter;
import pk.AudioGetCreateFamilyLevelConfRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioGetFamilyCreateConfigHandler extends GrpcResponseHandler<PbFamily.GetCreateFamilyLevelConfRsp> {
    public AudioGetFamilyCreateConfigHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFamily.GetCreateFamilyLevelConfRsp rsp) {
        AudioGetCreateFamilyLevelConfRsp info = FamilyConverter.convertCreateFamilyLevelConf(rsp);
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
         * This is the converted configuration, or null when the call failed or the conversion
         * returned null.
         */
        public AudioGetCreateFamilyLevelConfRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, AudioGetCreateFamilyLevelConfRsp rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
