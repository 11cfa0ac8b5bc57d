/*
 * Processes a VIP purchase reply in three steps. It converts the reply's vip info with
 * ProtoEntityConverter.toVipInfoEntity, then updates the stored coin balance and calls
 * BalanceRefresher.refresh when MeService.isMe(uid) holds. Finally it posts a Result with the uid
 * and the converted entity.
 */
package com.dalravik.net.handler;

import app.report.BalanceRefresher;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.net.convert.ProtoEntityConverter;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioVipInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbGoods;

import base.common.logger.AppLogger2;
import com.lanvalix.framework.common.utils.ObjectUtils;

import org.json.JSONObject;

public class GrpcUserBuyVipHandler extends GrpcResponseHandler<PbGoods.VipInfoResp> {
    private long uid;

    public GrpcUserBuyVipHandler(Object tag, long uid, JSONObject jo) {
        super(tag);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbGoods.VipInfoResp rsp) {
        AudioVipInfoEntity vipObj = ProtoEntityConverter.toVipInfoEntity(rsp.getVipInfo());
        // The balance is stored even when conversion gives null, since this check does not depend
        // on vipObj; such a reply then posts flag false with code 0.
        if (MeService.isMe(uid)) {
            MeExtendPref.setMicoCoin(rsp.getBalance());
            BalanceRefresher.refresh();
        }
        if(ObjectUtils.isNotNull(vipObj)) {
            AppLogger2.d("购买vip成功：vip信息："+vipObj.toString()+"  余额信息："+rsp);
        }
        // Unlike the avatar and vehicle purchase handlers, this Result has no balance field.
        new Result(sender, ObjectUtils.isNotNull(vipObj), 0, "", uid, vipObj).post();

    }

    @Override
    public void onFailure(int error, String errorMsg) {
        AppLogger2.d("购买vip失败：errorCode："+error+"  msg："+errorMsg);
        new Result(sender, false, error, errorMsg, 0L, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioVipInfoEntity entity;

        protected Result(Object tag, boolean flag, int errorCode, String errorMsg, long uid, AudioVipInfoEntity entity) {
            super(tag, flag, errorCode, errorMsg);
            this.uid = uid;
            this.entity = entity;
        }
    }
}
