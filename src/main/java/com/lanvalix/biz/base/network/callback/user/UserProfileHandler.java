/*
 * Turns a user-profile RPC outcome into a posted Result that carries the requested uid, a success
 * flag, an error code and the parsed UserInfo. The error path posts a failure with the status and
 * no profile. The response path converts the reply through UserProfileBinding and succeeds only
 * when that yields a non-null user.
 */
package com.lanvalix.biz.base.network.callback.user;

import com.lanvalix.framework.model.audio.UserProfileBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserSvr;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UserProfileHandler extends RpcHandler<PbUserSvr.UserProfileRsp> {

    /**
     * Echoed into every Result so receivers can match the reply to the uid they asked for.
     */
    public long uid;
    public UserProfileHandler(Object owner,long uid) {
        super(owner);
        this.uid = uid;
    }

    @Override
    public void onErrorStatus(int errorStatus,String errorTips) {
        AppMethodBeat.i(101360);
        new Result(owner,false,errorStatus,null,uid).post();
        AppMethodBeat.o(101360);
    }
    @Override
    public void handleResponse(PbUserSvr.UserProfileRsp result) {
        AppMethodBeat.i(101362);
        handleProfileRsp(result);
        AppMethodBeat.o(101362);
    }

    public void handleProfileRsp(PbUserSvr.UserProfileRsp rsp) {
        AppMethodBeat.i(101359);
        UserInfo profileUser = UserProfileBinding.fromResponse(rsp).getUserInfo();
        // A reply with no user posts success=false with errorCode 0, which tells it apart from the
        // error path.
        Result result = new Result(owner,profileUser != null,0,profileUser,uid);
        result.post();
        AppMethodBeat.o(101359);
    }

    public static class Result extends BaseResult {
        public UserInfo profileUser;
        public long uid;

        public Result(Object sender,boolean success,int errorCode, UserInfo profileUser,long uid){
            super(sender, success, errorCode);
            this.profileUser = profileUser;
            this.uid = uid;
        }
    }
}
