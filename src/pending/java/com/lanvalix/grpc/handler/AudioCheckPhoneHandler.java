/*
 * Maps the reply to a bind-phone check into an AudioCheckPhoneTypeEntity and posts it in a Result.
 * Every Result echoes the prefix and number the check was made for. Success uses the constructor
 * without a message, and failure uses the one that carries the server's message.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.grpc.mapper.UserMapper;
import com.lanvalix.model.vo.audio.AudioCheckPhoneTypeEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSign;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioCheckPhoneHandler extends GrpcResponseHandler<PbSign.CheckBindPhoneResult> {
    private String prefix;
    private String phoneNumber;

    public AudioCheckPhoneHandler(Object object, String prefix, String phoneNumber) {
        super(object);
        this.prefix = prefix;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onSuccess(PbSign.CheckBindPhoneResult response) {
        final AudioCheckPhoneTypeEntity entity = UserMapper.toCheckPhoneType(response);
        // The flag is true only when UserMapper produced an entity. No message is passed, so the
        // message is whatever the three-argument BaseResult constructor sets.
        new Result(sender, ObjectUtils.isNotNull(entity), 0, entity, prefix, phoneNumber).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null, prefix, phoneNumber).post();
    }

    public static class Result extends BaseResult {
        public AudioCheckPhoneTypeEntity rsp;
        public String prefix;
        public String phoneNum;

        /**
         * Used on success; it hands BaseResult only context, flag and code.
         */
        public Result(Object context, boolean flag, int code, AudioCheckPhoneTypeEntity entity, String prefix, String phoneNum) {
            super(context, flag, code);
            this.rsp = entity;
            this.prefix = prefix;
            this.phoneNum = phoneNum;
        }

        /**
         * Used on failure so the server's message reaches listeners; the entity is null there.
         */
        public Result(Object context, boolean flag, int code, String msg, AudioCheckPhoneTypeEntity entity, String prefix, String phoneNum) {
            super(context, flag, code, msg);
            this.rsp = entity;
            this.prefix = prefix;
            this.phoneNum = phoneNum;
        }
    }
}
