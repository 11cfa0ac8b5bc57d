package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbMeet;

/**
 * 喜欢/不喜欢匹配用户; userInfo and fav are the request's, echoed in every Result.
 */
public class RpcMeetFavOpHandler extends RpcHandler<PbMeet.FavOpRsp> {
    public UserInfo userInfo;
    public boolean fav;

    public RpcMeetFavOpHandler(Object bindObj, UserInfo userInfo, boolean fav) {
        super(bindObj);
        this.userInfo = userInfo;
        this.fav = fav;
    }

    @Override
    public void handleResponse(PbMeet.FavOpRsp response) {
        new Result(owner, true, 0, "", userInfo, fav, response.getMatched(), response.getBuddyLimit()).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, userInfo, fav, false, false).post();
    }

    public static class Result extends BaseResult {
        public UserInfo userInfo;
        public boolean fav;
        public boolean matched;
        public boolean buddyLimit;

        public Result(Object sender, boolean flag, int errorCode, String msg, UserInfo userInfo, boolean fav, boolean matched, boolean buddyLimit) {
            super(sender, flag, errorCode, msg);
            this.userInfo = userInfo;
            this.fav = fav;
            this.matched = matched;
            this.buddyLimit = buddyLimit;
        }
    }
}
