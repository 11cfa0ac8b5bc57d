/*
 * Handles the reply to a request that presents a car, identified by uid and carId. When uid is the
 * current user, the reply's balance replaces the stored gold coins and a balance refresh runs; the
 * success log and the Result are produced for any uid. On failure it logs the request and posts a
 * Result with uid, carId and balance all zero.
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

public class RpcUserPresentCarHandler extends RpcHandler {

    public static class Result extends BaseResult {
        public long uid;
        public int carId;
        /**
         * Balance from the reply; 0 after an error.
         */
        public long balance;

        public Result(Object owner, boolean isSuccess, int errCode, String errMsg,
                      long uid,
                      int carId,
                      long balance) {
            super(owner, isSuccess, errCode, errMsg);
            this.uid = uid;
            this.carId = carId;
            this.balance = balance;
        }
    }

    public long uid;
    public int carId;

    public RpcUserPresentCarHandler(Object owner, long uid, int carId) {
        super(owner);
        this.uid = uid;
        this.carId = carId;
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(31255);
        // The log line keeps uid and carId because the posted Result does not.
        AppLog.getAppLog().i("赠送座驾失败： uid:" + uid + " carId" + carId + " errorCode:" + errCode + " msg:" + errMsg);
        new Result(owner, false, errCode, errMsg, 0L, 0, 0L).post();
        AppMethodBeat.o(31255);
    }

    @Override
    public void handleResponse(Object o) {
        AppMethodBeat.i(31256);
        handleSuccess((PbGoods.VehicleInfoResp) o);
        AppMethodBeat.o(31256);
    }

    public void handleSuccess(PbGoods.VehicleInfoResp rsp) {
        AppMethodBeat.i(31254);
        // For any other uid the balance is only carried in the Result, not stored.
        if (CurrentUserCache.isCurrentUser(uid)) {
            MeUserStore.setGoldCoin(rsp.getBalance());
            BalanceRefresher.refresh();
        }
        AppLog.getAppLog().i("赠送座驾成功： uid:" + uid + " carId" + carId + " balance:" + rsp.getBalance());
        // Success is computed from the balance value rather than from rsp itself.
        new Result(owner, ObjectUtils.isNotNull(rsp.getBalance()), 0, "", uid, carId, rsp.getBalance()).post();
        AppMethodBeat.o(31254);
    }

}
