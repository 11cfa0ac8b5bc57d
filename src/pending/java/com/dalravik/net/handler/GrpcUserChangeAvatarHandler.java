/*
 * Applies an avatar change locally and reports it. On success it builds a PrivilegeAvatar whose
 * effect is the entity's dynamicPicture when the status is kUse and an empty string otherwise, and
 * passes it to PrivilegeAvatarUtils.updatePrivilegeAvatar. It then posts a Result with the uid,
 * entity and status. A failure changes nothing locally and posts the error with those fields
 * cleared.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioAvatarInfoEntity;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.model.vo.user.PrivilegeAvatar;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

import base.sys.utils.PrivilegeAvatarUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcUserChangeAvatarHandler extends GrpcResponseHandler<PbUserInfo.Empty> {
    long uid;
    AudioAvatarInfoEntity entity;
    UseStatusType useStatusType;

    public GrpcUserChangeAvatarHandler(Object tag, long uid, AudioAvatarInfoEntity entity, UseStatusType useStatusType) {
        super(tag);
        this.uid = uid;
        this.entity = entity;
        this.useStatusType = useStatusType;
    }

    @Override
    public void onSuccess(PbUserInfo.Empty rsp) {
        PrivilegeAvatar newAvatar = new PrivilegeAvatar();
        if (this.useStatusType == UseStatusType.kUse) {
            // Only the kUse branch dereferences entity, so entity must be non-null for a kUse
            // request; any other status sets an empty effect without reading it.
            newAvatar.effect = this.entity.dynamicPicture;
        } else {
            newAvatar.effect = "";
        }

        // The update happens before the Result is posted, and regardless of the isNotNull check on
        // the reply.
        PrivilegeAvatarUtils.updatePrivilegeAvatar(newAvatar);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", uid, entity, useStatusType).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        new Result(sender, false, error, errorMsg, 0L, null, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioAvatarInfoEntity entity;
        public UseStatusType useStatusType;

        protected Result(Object tag, boolean flag, int errorCode, String errorMsg, long uid, AudioAvatarInfoEntity entity, UseStatusType useStatusType) {
            super(tag, flag, errorCode, errorMsg);
            this.uid = uid;
            this.entity = entity;
            this.useStatusType = useStatusType;
        }
    }
}
