/*
 * Converts a balance reply for the given uid and posts it in a Result. When the conversion
 * succeeds and MeService.isMe holds for that uid, the gold, silver coin and diamond values are
 * stored first, so anything reading those stores sees the new values. Balances for other uids are
 * only posted, never stored.
 */
package com.dalravik.net.handler;

import app.media.BalanceHelper;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioBalanceEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.proto.convert.ProtoEntityConverter;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * @Description Audio获取用户余额
 */
public class GrpcGetBalanceHandler extends GrpcResponseHandler<PbUserInfo.BalanceResp> {
    private long uid;
    public GrpcGetBalanceHandler(Object tag, long uid) {
        super(tag);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbUserInfo.BalanceResp resp) {
        AudioBalanceEntity balanceResp = ProtoEntityConverter.convert(resp);
        // Both checks are needed: a null conversion has no fields to read, and a balance fetched
        // for another uid would otherwise overwrite the stored values.
        if (ObjectUtils.isNotNull(balanceResp) && MeService.isMe(uid)) {
            BalanceHelper.setCurrentGold(balanceResp.currentGold);
            BalanceHelper.setCurrentSilverCoin(balanceResp.currentSilverCoin);
            MeExtendPref.setMeDiamond(balanceResp.currentDiamond);
        }

        new Result(sender, ObjectUtils.isNotNull(balanceResp), 0, "",uid, balanceResp).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        // Failure keeps the target uid so listeners can tell whose balance request failed.
        new Result(sender, false, flag, msg, uid, null).post();
    }

    public static class Result extends BaseResult {
        public long targetUid;
        public AudioBalanceEntity balanceResp;

        public Result(Object tag, boolean result, int errorCode, String errorMsg, long targetUid, AudioBalanceEntity balanceResp) {
            super(tag, result, errorCode, errorMsg);
            this.targetUid = targetUid;
            this.balanceResp = balanceResp;
        }
    }
}
