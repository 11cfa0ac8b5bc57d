package com.lanvalix.framework.network.callback;

import app.audio.convert.MeetConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.MeetUserItemsEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbMeet;

/**
 * 拉取匹配用户; uid is the requested user, echoed in every Result.
 */
public class RpcMeetPullUserHandler extends RpcHandler<PbMeet.PullUserRsp> {
    public long uid;

    public RpcMeetPullUserHandler(Object bindObj, long uid) {
        super(bindObj);
        this.uid = uid;
    }

    @Override
    public void handleResponse(PbMeet.PullUserRsp response) {
        MeetUserItemsEntity entity = MeetConverter.convertPullUserRsp(response);
        new Result(owner, ObjectUtils.isNotNull(entity), 0, "", uid, entity).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, uid, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public MeetUserItemsEntity meetUserItemsEntity;

        public Result(Object sender, boolean flag, int errorCode, String msg, long uid, MeetUserItemsEntity meetUserItemsEntity) {
            super(sender, flag, errorCode, msg);
            this.uid = uid;
            this.meetUserItemsEntity = meetUserItemsEntity;
        }
    }
}
