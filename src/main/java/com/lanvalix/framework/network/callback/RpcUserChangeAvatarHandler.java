/*
 * Reports the outcome of a request that switches a user's avatar frame on or off. The RPC layer
 * calls onErrorStatus on failure or handleResponse on a reply, and each path ends by posting one
 * Result to the owner. On success the local privilege avatar in UserProfileCache is rewritten
 * first, so code reacting to the Result already sees the new cache value.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AvatarInfoBinding;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.model.vo.user.PrivilegeAvatar;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;
import app.userprofile.UserProfileCache;

public class RpcUserChangeAvatarHandler extends RpcHandler {

    /**
     * Carries uid, the avatar info and the requested status back to the owner; in error results
     * these are 0, null and null.
     */
    public static class Result extends BaseResult {
        public long uid;
        public AvatarInfoBinding entity;
        public UseStatusType useStatusType;
        public Result(Object owner, boolean isSuccess, int flag, String msg, long uid, AvatarInfoBinding entity, UseStatusType useStatusType) {
            super(owner, isSuccess, flag, msg);
            this.uid = uid;
            this.entity = entity;
            this.useStatusType = useStatusType;
        }
    }

    public long uid;
    public AvatarInfoBinding avatarInfo;
    public UseStatusType useStatusType;

    public RpcUserChangeAvatarHandler(Object owner, long uid,AvatarInfoBinding avatarInfo,UseStatusType useStatusType) {
        super(owner);
        this.uid = uid;
        this.avatarInfo = avatarInfo;
        this.useStatusType = useStatusType;
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(31241);
        // Error results drop the request data, so a receiver gets only the error code and message.
        new Result(owner, false, errCode, errMsg, 0, null, null).post();
        AppMethodBeat.o(31241);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(31243);
        // The reply is cast to PbUserInfo.Empty; its content is never read, only whether it is
        // null.
        handleSuccess((PbUserInfo.Empty) response);
        AppMethodBeat.o(31243);
    }

    public void handleSuccess(PbUserInfo.Empty rsp) {
        AppMethodBeat.i(31240);
        PrivilegeAvatar avatar=new PrivilegeAvatar();
        // With kUse the cached avatar takes the frame's dynamic and preview pictures; any other
        // status stores empty strings in both.
        if(useStatusType==UseStatusType.kUse){
            avatar.effect=avatarInfo.dynamicPicture;
            avatar.preview=avatarInfo.previewPicture;
        }else {
            avatar.effect="";
            avatar.preview="";
        }
        // Written before the Result is posted, whatever rsp turns out to be.
        UserProfileCache.INSTANCE.setPrivilegeAvatar(avatar);
        // isSuccess is true only for a non-null rsp; flag 0 and an empty message mark the
        // non-error path.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "", uid,avatarInfo,useStatusType).post();
        AppMethodBeat.o(31240);
    }

}
