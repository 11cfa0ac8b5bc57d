/*
 * Handles the diamond-to-coin goods list RPC by casting the reply, converting it to an
 * AudioCashOutGoodsListEntity, logging it and posting a Result. The Result also carries whether
 * anchor limited tips should show. Errors post a failed Result with a null entity.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CashOutConverter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.model.audio.AudioCashOutGoodsListEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCashOut;

public class RpcCashOutDiamondToCoinListHandler extends RpcHandler {

    public RpcCashOutDiamondToCoinListHandler(Object bindObj) {
        super(bindObj);
    }


    @Override
    public void handleResponse(Object response) {
        PbCashOut.GetGoodsListResp rsp = (PbCashOut.GetGoodsListResp) response;
        handleDiamondToCoinListResp(rsp);
    }

    public void handleDiamondToCoinListResp(PbCashOut.GetGoodsListResp rsp) {
        AudioCashOutGoodsListEntity cashoutEntity = CashOutConverter.convertGoodsListEntity(rsp);
        AppLog.getAppLog().i("RpcCashOutDiamondToCoinListHandler:" + (cashoutEntity == null ? "null" : cashoutEntity.toString()));
        // Defaults to false so a null conversion never dereferences the entity; only a non-null
        // entity can turn the tips flag on.
        boolean showAnchorLimitedTips = false;
        if (cashoutEntity != null) {
            showAnchorLimitedTips = cashoutEntity.showAnchorLimitedTips();
        }
        new Result(owner, cashoutEntity != null, 0, "", cashoutEntity, showAnchorLimitedTips).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null, false).post();
    }

    public static class Result extends BaseResult {
        public AudioCashOutGoodsListEntity rsp;
        /**
         * Read from the entity when the result is built; it is false on both the null-entity path
         * and the error path.
         */
        public boolean showAnchorLimitedTips;

        public Result(Object sender, boolean flag, int errorCode, String msg, AudioCashOutGoodsListEntity rsp, boolean showAnchorLimitedTips) {
            super(sender, flag, errorCode, msg);
            this.rsp = rsp;
            this.showAnchorLimitedTips = showAnchorLimitedTips;
        }
    }
}
