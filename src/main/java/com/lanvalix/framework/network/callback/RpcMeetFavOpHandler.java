package com.lanvalix.framework.network.callback;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbMeet;

public class RpcMeetFavOpHandler extends GrpcResponseHandler<PbMeet.FavOpRsp> {

    UserInfo userInfo;
    boolean fav;

    public RpcMeetFavOpHandler(Object tag, UserInfo userInfo, boolean fav) {
        super(tag);
        this.userInfo = userInfo;
        this.fav = fav;
    }

    @Override
    public void onSuccess(PbMeet.FavOpRsp favOpRsp) {
        boolean matched = favOpRsp.getMatched();
        boolean buddyLimit = favOpRsp.getBuddyLimit();

        // The message is null on success, not empty; matched and buddyLimit come straight from the
        // response.
        new Result(this.tag, true, 0, null, matched, buddyLimit, userInfo, fav).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // On failure userInfo and fav are still echoed so listeners know which user and operation
        // failed, while matched and buddyLimit are forced false.
        new Result(this.tag, false, errorCode, msg, false, false, userInfo, fav).post();
    }

    public static class Result extends BaseResult {

        public boolean matched;
        public UserInfo userInfo;
        public boolean fav;
        public boolean buddyLimit;

        public Result(Object tag, boolean success, int errorCode, String msg, boolean matched, boolean buddyLimit, UserInfo userInfo, boolean fav) {
            super(tag, success, errorCode, msg);
            this.matched = matched;
            this.userInfo = userInfo;
            this.fav = fav;
            this.buddyLimit = buddyLimit;
        }
    }
}
