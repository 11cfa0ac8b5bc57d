/*
 * Maps a version-update reply to an AudioUpdateApkInfoEntity through UserMapper and posts it in a
 * Result. On failure it posts the server's code and message with no entity.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.grpc.mapper.UserMapper;
import com.lanvalix.model.vo.audio.AudioUpdateApkInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSign;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioApkUpdateInfoHandler extends GrpcResponseHandler<PbSign.VerUpdateInfo> {
    public AudioApkUpdateInfoHandler(Object context) {
        super(context);
    }

    @Override
    public void onSuccess(PbSign.VerUpdateInfo response) {
        final AudioUpdateApkInfoEntity entity = UserMapper.toApkUpdateInfo(response);
        // Success here means the mapper returned a non-null entity, so a reply the mapper cannot
        // convert is posted as a failure with code 0.
        new Result(sender, ObjectUtils.isNotNull(entity), 0, "", entity).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public AudioUpdateApkInfoEntity rsp;

        public Result(Object context, boolean flag, int code, String msg, AudioUpdateApkInfoEntity rsp) {
            super(context, flag, code, msg);
            this.rsp = rsp;
        }
    }
}
