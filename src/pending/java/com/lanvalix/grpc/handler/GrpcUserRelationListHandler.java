/*
 * Converts a user-relation list reply into an AudioUserRelationListEntity through
 * ProtoEntityConverter and posts it in a Result. On failure it posts the server's code and message
 * with no entity.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.core.convert.ProtoEntityConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioUserRelationListEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcUserRelationListHandler extends GrpcResponseHandler<PbUserInfo.UserRelationResp> {

    public GrpcUserRelationListHandler(Object context, int type) {
        super(context);
    }

    @Override
    public void onSuccess(PbUserInfo.UserRelationResp userRelationResp) {
        final AudioUserRelationListEntity entity = ProtoEntityConverter.toUserRelationList(userRelationResp);
        // Success is true only when the converter returns an entity; a null result is posted as a
        // failure with code 0 and an empty message.
        new Result(sender, ObjectUtils.isNotNull(entity), 0, "", entity).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public AudioUserRelationListEntity relationListEntity;

        public Result(Object context, boolean flag, int code, String msg, AudioUserRelationListEntity entity) {
            super(context, flag, code, msg);
            this.relationListEntity = entity;
        }
    }
}
