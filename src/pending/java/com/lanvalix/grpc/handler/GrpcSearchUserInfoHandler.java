/*
 * Builds an AudioContactSearchResultEntity from a search reply by filling its user list and its
 * family list from the same response. It posts the entity in a Result, and on failure it posts the
 * code with no entity.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.core.convert.ProtoEntityConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioContactSearchResultEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

public class GrpcSearchUserInfoHandler extends GrpcResponseHandler<PbUserInfo.SearchUserResp> {
    public GrpcSearchUserInfoHandler(Object context) {
        super(context);
    }

    @Override
    public void onSuccess(PbUserInfo.SearchUserResp searchUserResp) {
        final AudioContactSearchResultEntity entity = new AudioContactSearchResultEntity();
        entity.simpleUserList = ProtoEntityConverter.toSimpleUserList(searchUserResp);
        entity.simpleFamilyEntityList = ProtoEntityConverter.toSimpleFamilyList(searchUserResp);
        // Any reply that arrives counts as a success, even when both lists come back empty,
        // because no null check is made.
        new Result(sender, true, 0, entity).post();
    }

    @Override
    public void onFailure(int code, String message) {
        // The server's message is not forwarded; the Result carries only the code.
        new Result(sender, false, code, null).post();
    }

    public static class Result extends BaseResult {
        public AudioContactSearchResultEntity entity;

        /**
         * Protected, so Results are built here or by code in the same package or subclasses, not
         * by arbitrary listeners.
         */
        protected Result(Object context, boolean flag, int code, AudioContactSearchResultEntity entity) {
            super(context, flag, code);
            this.entity = entity;
        }
    }
}
