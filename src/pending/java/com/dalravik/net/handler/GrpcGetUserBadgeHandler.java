/*
 * Converts a user badge reply with ProtoEntityConverter and posts the badge list entity in a
 * Result along with the uid the request was for. Result is true only when the conversion returned
 * non-null; a failure posts a null entity.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioUserBadgeListEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.proto.convert.ProtoEntityConverter;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcGetUserBadgeHandler extends GrpcResponseHandler<PbUserInfo.GetBadgeRsp> {
    /**
     * Echoed into every Result, on success or failure, so listeners can match badges to a user.
     */
    private long uid;
    public GrpcGetUserBadgeHandler(Object tag, long uid) {
        super(tag);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbUserInfo.GetBadgeRsp getBadgeRsp) {
        AudioUserBadgeListEntity badgeListEntity = ProtoEntityConverter.convert(getBadgeRsp);
        new Result(sender, ObjectUtils.isNotNull(badgeListEntity), 0, "", uid, badgeListEntity).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        // Flag and msg pass through unchanged as errorCode and errorMsg.
        new Result(sender, false, flag, msg, uid, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioUserBadgeListEntity badgeListEntity;

        public Result(Object tag, boolean result, int errorCode, String errorMsg, long uid, AudioUserBadgeListEntity badgeListEntity) {
            super(tag, result, errorCode, errorMsg);
            this.uid = uid;
            this.badgeListEntity = badgeListEntity;
        }
    }
}
