/*
 * Converts a gRPC family-grade reply into an AudioGetFamilyGradeRsp with FamilyConverter and posts
 * it in a Result tagged with sender. On failure it posts the same Result type with the server code
 * and message and no payload.
 */
package com.dalravik.net.handler;

import app.audio.convert.FamilyConverter;
import pk.AudioGetFamilyGradeRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioGetFamilyGradeHandler extends GrpcResponseHandler<PbFamily.GetFamilyGradeRsp> {

    public AudioGetFamilyGradeHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbFamily.GetFamilyGradeRsp response) {
        AudioGetFamilyGradeRsp rsp = FamilyConverter.convertFamilyGrade(response);
        // Code is fixed at 0 and the message is empty, so only the flag shows whether conversion
        // produced an object.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public AudioGetFamilyGradeRsp rsp;

        public Result(Object tag, boolean flag, int code, String msg, AudioGetFamilyGradeRsp rsp) {
            super(tag, flag, code, msg);
            this.rsp = rsp;
        }
    }
}
