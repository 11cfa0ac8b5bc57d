/*
 * Keeps the uid and blacklist command from a request and returns both in the posted Result once
 * the server answers. This lets a receiver see which user and command the reply belongs to.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcUserBlacklistHandler extends GrpcResponseHandler<PbUserInfo.Empty> {
    long uid;
    AudioUserBlacklistCmd cmd;

    public GrpcUserBlacklistHandler(Object tag, long uid, AudioUserBlacklistCmd cmd) {
        super(tag);
        this.uid = uid;
        this.cmd = cmd;
    }

    @Override
    public void onSuccess(PbUserInfo.Empty empty) {
        // The flag comes from the ObjectUtils.isNotNull check on the empty reply rather than a
        // fixed true, while the code stays 0.
        new Result(sender, ObjectUtils.isNotNull(empty), 0, "", uid, cmd).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        new Result(sender, false, error, errorMsg, 0L, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioUserBlacklistCmd cmd;

        /**
         * The constructor is protected, so only code in this package or a subclass can create a
         * Result.
         */
        protected Result(Object tag, boolean flag, int errorCode, String errorMsg, long uid, AudioUserBlacklistCmd cmd) {
            super(tag, flag, errorCode, errorMsg);
            this.uid = uid;
            this.cmd = cmd;
        }
    }
}
