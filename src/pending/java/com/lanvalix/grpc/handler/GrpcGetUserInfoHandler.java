/*
 * Converts a user-info reply into a UserInfo, optionally broadcasts it, and posts a Result. For
 * the signed-in user, it also updates MeService and saves the photo wall, show id and privilege
 * avatar. A failure posts only the code, with no user and no message.
 */
package com.lanvalix.grpc.handler;

import base.sys.utils.PrivilegeAvatarUtils;

import com.lanvalix.core.convert.ProtoEntityConverter;
import com.lanvalix.event.model.UserGetEvent;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.convert.PhotoWallMapper;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcGetUserInfoHandler extends GrpcResponseHandler<PbUserInfo.UserInfoResp> {

    /**
     * When true, every successfully converted user is also broadcast through UserGetEvent, whether
     * or not it is the signed-in user.
     */
    private boolean postEvent;

    public GrpcGetUserInfoHandler(Object context, boolean postEvent) {
        super(context);
        this.postEvent = postEvent;
    }

    @Override
    public void onSuccess(PbUserInfo.UserInfoResp userInfoResp) {
        final UserInfo userInfo = ProtoEntityConverter.toUserInfo(userInfoResp);
        // A null conversion skips both the event and the local saves, but a Result is still posted
        // below.
        if (null != userInfo) {
            if (postEvent) {
                UserGetEvent.post(userInfo);
            }
            // Only the signed-in user's data is written to MeService and PrivilegeAvatarUtils, so
            // looking up another user leaves local state untouched.
            boolean isMe = MeService.isMe(userInfo.getUid());
            if (isMe) {
                MeService.setThisUser(userInfo);
                PrivilegeAvatarUtils.savePhotoWall(PhotoWallMapper.toPhotoWallList(userInfoResp.getPhotoWallList()));
                // 保存Show Id
                PrivilegeAvatarUtils.saveShowId(userInfo.getShowId());
                // 保存尊贵头像
                PrivilegeAvatarUtils.savePrivilegeAvatar(userInfo.getPrivilegeAvatar());
            }

        }
        // Posted after all local saves, so a listener reacting to it can already read the updated
        // MeService state.
        new Result(sender, ObjectUtils.isNotNull(userInfo), 0, userInfo).post();
    }

    @Override
    public void onFailure(int code, String message) {
        // The server's message is dropped here; listeners only receive the code.
        new Result(sender, false, code, null).post();
    }

    public static class Result extends BaseResult {
        public UserInfo userInfo;

        public Result(Object context, boolean flag, int code, UserInfo userInfo) {
            super(context, flag, code);
            this.userInfo = userInfo;
        }
    }
}
