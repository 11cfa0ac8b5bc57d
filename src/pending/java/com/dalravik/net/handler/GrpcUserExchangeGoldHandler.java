/*
 * Handles the reply to a currency exchange. The reply is converted with
 * ProtoEntityConverter.toBalanceEntity. When that gives an entity, both the diamond and gold
 * values are stored in MeExtendPref before BalanceRefresher.refresh is called. The same entity, or
 * null, is then posted in a Result.
 */
package com.dalravik.net.handler;

import app.report.BalanceRefresher;
import com.lanvalix.data.convert.ProtoEntityConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.audio.AudioBalanceEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 *
 * 用户货币兑换协议
 *
 */
public class GrpcUserExchangeGoldHandler extends GrpcResponseHandler<PbUserInfo.BalanceResp> {
    public GrpcUserExchangeGoldHandler(Object caller) {
        super(caller);
    }

    @Override
    public void onSuccess(PbUserInfo.BalanceResp balanceResp) {
        // The converter decides whether the reply yields usable balances, and everything below
        // keys off its non-null result.
        AudioBalanceEntity balanceEntity = ProtoEntityConverter.toBalanceEntity(balanceResp);
        // Both stored values change together only when conversion succeeded. The refresh runs
        // after both are written.
        if(ObjectUtils.isNotNull(balanceEntity)){
            MeExtendPref.setMeDiamond(balanceEntity.currentDiamond);
            MeExtendPref.setMicoCoin(balanceEntity.currentGold);
            BalanceRefresher.refresh();
        }
        // Success mirrors the conversion outcome. A null entity posts success false with errorCode
        // 0.
        new Result(sender, ObjectUtils.isNotNull(balanceEntity), 0, "", balanceEntity).post();
    }

    @Override
    public void onFailure(int errorCode, String errMsg) {
        new Result(sender, false, errorCode, errMsg, null).post();
    }

    public static class Result extends BaseResult {
        /**
         * Holds the converted balances, or null on failure or failed conversion.
         */
        public AudioBalanceEntity balanceEntity;
        public Result(Object caller, boolean success, int errorCode, String errorMsg, AudioBalanceEntity balanceEntity) {
            super(caller, success, errorCode, errorMsg);
            this.balanceEntity = balanceEntity;
        }
    }
}
