/*
 * Handles the reply to a request that presents a VIP item, identified by uid and vipId. The
 * balance is read once from the reply and used for the log, the local store and the Result. When
 * uid is the current user, the stored gold coins are replaced and a balance refresh runs before
 * the Result is posted; errors are logged and post zeros.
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

public class RpcUserPresentVipHandler extends RpcHandler {

    public static class Result extends BaseResult {
        public long uid;
        public int vipId;
        /**
         * Balance from the reply; 0 in error results.
         */
        public long balance;

        public Result(Object owner, boolean isSuccess, int errCode, String errMsg,
                      long uid,
                      int vipId,
                      long balance) {
            super(owner, isSuccess, errCode, errMsg);
            this.uid = uid;
            this.vipId = vipId;
            this.balance = balance;
        }
    }

    public long uid;
    public int vipId;

    public RpcUserPresentVipHandler(Object owner, long uid, int vipId) {
        super(owner);
        this.uid = uid;
        this.vipId = vipId;
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(30588);
        AppLog.getAppLog().i("赠送Vip失败： uid:" + uid + " vipId" + vipId + " errorCode:" + errCode + " msg:" + errMsg);
        // uid, vipId and balance are zeroed, so only the log above records which request failed.
        new Result(owner, false, errCode, errMsg, 0L, 0, 0L).post();
        AppMethodBeat.o(30588);
    }

    @Override
    public void handleResponse(Object o) {
        AppMethodBeat.i(30591);
        handleSuccess((PbGoods.VipInfoResp) o);
        AppMethodBeat.o(30591);
    }

    public void handleSuccess(PbGoods.VipInfoResp rsp) {
        AppMethodBeat.i(30584);
        // Read once so the log, the store and the Result all use the same value.
        long balance = rsp.getBalance();
        AppLog.getAppLog().i("赠送Vip成功： uid:" + uid + " vipId" + vipId + " balance:" + balance);
        // The store and refresh apply only to the current user; other uids get the balance through
        // the Result alone.
        if (CurrentUserCache.isCurrentUser(uid)) {
            MeUserStore.setGoldCoin(balance);
            BalanceRefresher.refresh();
        }
        // isSuccess is true only for a non-null rsp.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "", uid, vipId, balance).post();
        AppMethodBeat.o(30584);
    }

}
