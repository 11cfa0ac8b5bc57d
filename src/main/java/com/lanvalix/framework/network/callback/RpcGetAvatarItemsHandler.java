/*
 * Handles the avatar items RPC for one user: the reply is cast, converted by
 * AudioResponseConverter.convertAvatarItems, logged and posted as a Result tagged with the
 * requested uid. The flag is set when the converted entity is non-null. On an error status it
 * posts a failed Result.
 */
package com.lanvalix.framework.network.callback;

import audio.response.convert.AudioResponseConverter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioAvatarItemsEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;

public class RpcGetAvatarItemsHandler extends RpcHandler {
    public long uid;

    public RpcGetAvatarItemsHandler(Object bindObj, long uid) {
        super(bindObj);
        this.uid = uid;
    }

    @Override
    public void handleResponse(Object response) {
        PbUserInfo.AvatarItemsResp rsp = (PbUserInfo.AvatarItemsResp) response;
        handleAvatarItemsResp(rsp);
    }

    public void handleAvatarItemsResp(PbUserInfo.AvatarItemsResp rsp) {
        AudioAvatarItemsEntity audioAvatarItemsEntity = AudioResponseConverter.convertAvatarItems(rsp);
        AppLog.getAppLog().i("已购买的头像框：" + audioAvatarItemsEntity.toString());
        new Result(owner, ObjectUtils.isNotNull(audioAvatarItemsEntity), 0, "", uid, audioAvatarItemsEntity).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        // Error results carry uid 0 and a null entity, not the handler's uid, so matching on uid
        // only works for successful replies.
        new Result(owner, false, errorCode, msg, 0, null).post();
    }

    public static class Result extends BaseResult {
        public AudioAvatarItemsEntity avatarItemsEntity;
        public long uid;

        public Result(Object sender, boolean flag, int errorCode, String msg, long uid, AudioAvatarItemsEntity avatarItemsEntity) {
            super(sender, flag, errorCode, msg);
            this.uid = uid;
            this.avatarItemsEntity = avatarItemsEntity;
        }
    }
}
