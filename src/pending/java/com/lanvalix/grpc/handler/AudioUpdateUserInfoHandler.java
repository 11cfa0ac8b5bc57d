/*
 * Converts a user-info reply into a UserInfo and posts it in a Result. When the user is the
 * signed-in one, it first stores the user in MeService and saves the photo wall from the same
 * reply, so listeners see the updated local state. On failure it posts the code and message with
 * no user.
 */
package com.lanvalix.grpc.handler;

import base.sys.utils.PrivilegeAvatarUtils;

import com.lanvalix.core.convert.ProtoEntityConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.convert.PhotoWallMapper;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioUpdateUserInfoHandler extends GrpcResponseHandler<PbUserInfo.UserInfoResp> {
    public AudioUpdateUserInfoHandler(Object context) {
        super(context);
    }

    @Override
    public void onSuccess(PbUserInfo.UserInfoResp info) {
        UserInfo u = ProtoEntityConverter.toUserInfo(info);
        // The null check comes first, so a failed conversion skips the local update instead of
        // calling getUid on null.
        boolean fromMe = u != null && MeService.isMe(u.getUid());
        if (fromMe) {
            MeService.setThisUser(u);
            PrivilegeAvatarUtils.savePhotoWall(PhotoWallMapper.toPhotoWallList(info.getPhotoWallList()));
        }
        // The flag reflects only whether conversion produced a user, whether or not it was the
        // signed-in one.
        new Result(sender, ObjectUtils.isNotNull(u), 0, "", u).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
    }

    public class Result extends BaseResult {

        public UserInfo userInfo;

        public Result(Object context, boolean flag, int code, String msg, UserInfo userInfo) {
            super(context, flag, code, msg);
            this.userInfo = userInfo;
        }
    }
}
