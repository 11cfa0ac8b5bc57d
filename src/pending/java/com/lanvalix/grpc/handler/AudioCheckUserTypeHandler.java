/*
 * Maps a user-type check reply into an AudioCheckUserTypeEntity and posts it in a Result. Two
 * constructors split the cases: success carries the entity without a message, and failure carries
 * the code and message without an entity.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.grpc.mapper.UserMapper;
import com.lanvalix.model.vo.audio.AudioCheckUserTypeEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSign;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioCheckUserTypeHandler extends GrpcResponseHandler<PbSign.CheckUserTypeResult> {
    public AudioCheckUserTypeHandler(Object context) {
        super(context);
    }

    @Override
    public void onSuccess(PbSign.CheckUserTypeResult response) {
        final AudioCheckUserTypeEntity entity = UserMapper.toCheckUserType(response);
        // Success depends only on whether UserMapper returned an entity; a null mapping is posted
        // as a failure with code 0.
        new Result(sender, ObjectUtils.isNotNull(entity), 0, entity).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message).post();
    }

    public static class Result extends BaseResult {
        public AudioCheckUserTypeEntity rsp;

        public Result(Object context, boolean flag, int code, AudioCheckUserTypeEntity entity) {
            super(context, flag, code);
            this.rsp = entity;
        }

        /**
         * Leaves rsp at its default null, so failure Results never carry an entity.
         */
        public Result(Object context, boolean flag, int code, String msg) {
            super(context, flag, code, msg);
        }
    }
}
