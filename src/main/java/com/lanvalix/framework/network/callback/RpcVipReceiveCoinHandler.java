/*
 * Handles the reply to a VIP coin-claim request for uid. The reply's user balance is converted to
 * an AudioBalance, and for the current user its gold and diamond values are stored and a balance
 * refresh runs. The claimed amount is saved in receiveAmount and posted in the Result.
 */
package com.lanvalix.framework.network.callback;

import app.report.BalanceRefresher;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;
import app.model.AudioBalance;

public class RpcVipReceiveCoinHandler extends RpcHandler {

    public static class Result extends BaseResult {
        public long uid;
        /**
         * Amount received; 0 in error results.
         */
        public int coinNum;

        public Result(Object owner, boolean isSuccess, int errCode, String errMsg, long uid, int coinNum) {
            super(owner, isSuccess, errCode, errMsg);
            this.uid = uid;
            this.coinNum = coinNum;
        }

    }

    public long uid;
    /**
     * Set only in handleSuccess, so it stays 0 until a reply arrives.
     */
    public int receiveAmount;

    public RpcVipReceiveCoinHandler(Object owner, long uid) {
        super(owner);
        this.uid = uid;
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(31095);
        // Both uid and coinNum are 0 here, so the Result alone does not say which user failed.
        new Result(owner, false, errCode, errMsg, 0, 0).post();
        AppMethodBeat.o(31095);
    }

    @Override
    public void handleResponse(Object o) {
        AppMethodBeat.i(31097);
        handleSuccess((PbUserInfo.VipReceiveCoinResp) o);
        AppMethodBeat.o(31097);
    }

    public void handleSuccess(PbUserInfo.VipReceiveCoinResp rsp) {
        AppMethodBeat.i(31093);
        // Converted before the user check, so this runs for any uid.
        AudioBalance audioBalance = AudioBalance.fromBalanceResp(rsp.getUserBalance());
        if(CurrentUserCache.isCurrentUser(uid)){
            MeUserStore.setGoldCoin(audioBalance.getCurrentGold());
            MeUserStore.setDiamond(audioBalance.getCurrentDiamond());
            BalanceRefresher.refresh();
        }
        receiveAmount = rsp.getReceiveAmount();
        // isSuccess is always true on this path.
        new Result(owner, true, 0, "", uid, receiveAmount).post();
        AppMethodBeat.o(31093);
    }

}
