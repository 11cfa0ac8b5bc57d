/*
 * Handles the reply to a request that presents an avatar frame, identified by uid and avatarId. A
 * successful reply carries a balance: when uid is the current user it replaces the stored gold
 * coins and triggers a balance refresh, and then a Result with uid, avatarId and balance is
 * posted. Failures are logged and posted with all three values zeroed.
 */
package com.lanvalix.framework.network.callback;

import app.report.BalanceRefresher;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbGoods;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RpcUserPresentAvatarHandler extends RpcHandler {

    public static class Result extends BaseResult {
        public long uid;
        public int avatarId;
        /**
         * Balance as returned in the reply; 0 after an error.
         */
        public long balance;

        public Result(Object owner, boolean isSuccess, int errCode, String errMsg,
                      long uid,
                      int avatarId,
                      long balance) {
            super(owner, isSuccess, errCode, errMsg);
            this.uid = uid;
            this.avatarId = avatarId;
            this.balance = balance;
        }
    }

    public long uid;
    public int avatarId;

    public RpcUserPresentAvatarHandler(Object owner, long uid, int avatarId) {
        super(owner);
        this.uid = uid;
        this.avatarId = avatarId;
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(30832);
        AppLog.getAppLog().i("赠送头像框失败： uid:" + uid + " avatarId" + avatarId + " errorCode:" + errCode + " msg:" + errMsg);
        // With uid, avatarId and balance zeroed, the receiver must use its own request state to
        // know what failed; the log line above keeps them.
        new Result(owner, false, errCode, errMsg, 0L, 0, 0L).post();
        AppMethodBeat.o(30832);
    }

    @Override
    public void handleResponse(Object o) {
        AppMethodBeat.i(30836);
        handleSuccess((PbGoods.AvatarInfoResp) o);
        AppMethodBeat.o(30836);
    }

    public void handleSuccess(PbGoods.AvatarInfoResp rsp) {
        AppMethodBeat.i(30827);
        // Only the current user's local balance is updated, and the success log is written only in
        // that case; for another uid the balance is just carried in the Result.
        if (CurrentUserCache.isCurrentUser(uid)) {
            AppLog.getAppLog().i("赠送头像框成功： uid:" + uid + " avatarId" + avatarId + " balance:" + rsp.getBalance());
            MeUserStore.setGoldCoin(rsp.getBalance());
            BalanceRefresher.refresh();
        }
        // isSuccess reflects a non-null rsp, and the balance passed is the same value stored
        // above.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "", uid, avatarId, rsp.getBalance()).post();
        AppMethodBeat.o(30827);
    }

}
