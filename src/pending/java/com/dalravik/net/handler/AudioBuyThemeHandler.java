/*
 * Completes a purchase for the theme passed at construction. On a successful call it saves the
 * theme as bought and parses the reply. If parsing succeeds, it updates the balance from the reply
 * before posting a Result. Both success and failure Results carry the theme, so subscribers know
 * which purchase they refer to.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioThemeParser;
import com.dalravik.net.rspEntity.BuyThemeRsp;
import com.dalravik.sys.CylaRaThemeManager;
import app.media.BalanceHelper;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.CylaRaThemeEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbGoods;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioBuyThemeHandler extends GrpcResponseHandler<PbGoods.BackgroundInfoResp> {
    public CylaRaThemeEntity themeEntity;

    public AudioBuyThemeHandler(Object tag,CylaRaThemeEntity cylaRaThemeEntity) {
        super(tag);
        themeEntity=cylaRaThemeEntity;
    }

    @Override
    public void onSuccess(PbGoods.BackgroundInfoResp rsp) {
        // The theme is saved before parsing, so it is recorded as bought even when parsing returns
        // null and the Result reports failure.
        CylaRaThemeManager.saveBoughtTheme(themeEntity);
        BuyThemeRsp rspEntity = AudioThemeParser.parseBuyTheme(rsp);
        if (rspEntity != null) {
            // The balance comes from the raw reply, not from the parsed entity.
            BalanceHelper.updateBalance(rsp.getBalance());
        }
        new Result(sender, ObjectUtils.isNotNull(rspEntity), 0,"", themeEntity, rspEntity).post();
    }

    @Override
    public void onFailure(int flag, String exception) {
        new Result(sender, false, flag,exception, themeEntity,null).post();
    }

    public static class Result extends BaseResult {
        public CylaRaThemeEntity themeEntity;
        public BuyThemeRsp rsp;

        public Result(Object a, boolean success, int err, String msg, CylaRaThemeEntity themeEntity, BuyThemeRsp rsp) {
            super(a, success, err,msg);
            this.themeEntity=themeEntity;
            this.rsp=rsp;
        }

    }
}
