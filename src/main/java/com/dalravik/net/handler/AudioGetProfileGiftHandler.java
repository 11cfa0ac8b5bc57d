/*
 * Converts a gRPC profile-gift reply with CylaRaConverter.toProfileGiftRsp and posts it in a
 * Result with sender, a flag, a code, a message and the converted AudioGetProfileGiftRsp.
 */
package com.dalravik.net.handler;

import app.audio.convert.CylaRaConverter;
import com.lanvalix.framework.model.response.AudioGetProfileGiftRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * Profile gift handler. The flag is true only when CylaRaRspParser returns a non-null entity.
 */
public class AudioGetProfileGiftHandler extends GrpcResponseHandler<PbUserInfo.GetProfileGiftRsp> {
    public AudioGetProfileGiftHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbUserInfo.GetProfileGiftRsp response) {
        AudioGetProfileGiftRsp rsp = CylaRaConverter.toProfileGiftRsp(response);
        // Code 0 and an empty message are posted even when conversion yields null, so a listener
        // must read the flag, not the code, to tell an empty reply apart.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int code, String message) {
        // The server's code and message pass through unchanged, with a null rsp.
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public AudioGetProfileGiftRsp rsp;

        public Result(Object tag, boolean flag, int code, String msg, AudioGetProfileGiftRsp rsp) {
            super(tag, flag, code, msg);
            this.rsp = rsp;
        }
    }
}
