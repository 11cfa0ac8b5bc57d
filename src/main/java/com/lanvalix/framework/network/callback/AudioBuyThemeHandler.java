/*
 * Handles buying a room background theme. The raw response is cast to a background info protobuf
 * and mapped by BackgroundMapper to a purchase result. When mapping succeeds, the balance in the
 * response is applied through BalanceHelper. A Result then carries the chosen theme and the mapped
 * result, while server errors post a failed Result with the theme and no mapped result.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.BackgroundMapper;
import app.media.BalanceHelper;
import app.audio.gift2.RoomThemeEntity;
import pk.AudioBuyThemeRspEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbGoods;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>语音房购买房间背景</p>
 *
 */
public class AudioBuyThemeHandler extends RpcHandler {
    /**
     * Passed back in every Result, so listeners know which theme the outcome belongs to.
     */
    public RoomThemeEntity themeEntity;
    public AudioBuyThemeHandler(Object owner, RoomThemeEntity themeEntity) {
        super(owner);
        this.themeEntity = themeEntity;
    }

    @Override
    public void onErrorStatus(int code, String msg) {
        AppMethodBeat.i(30830);
        new Result(owner, false, code, msg,
                themeEntity, null).post();
        AppMethodBeat.o(30830);
    }

    @Override
    public void handleResponse(Object rsp) {
        AppMethodBeat.i(30834);
        // The handler extends RpcHandler without a type argument, so this cast assumes a
        // BackgroundInfoResp arrives; any other type throws ClassCastException.
        handleBackgroundInfoResp((PbGoods.BackgroundInfoResp) rsp);
        AppMethodBeat.o(30834);
    }

    public void handleBackgroundInfoResp(PbGoods.BackgroundInfoResp info) {
        AppMethodBeat.i(30826);
        AudioBuyThemeRspEntity result = BackgroundMapper.toBackgroundResult(info);
        // The balance is updated only when mapping produced a result, so a null mapping leaves the
        // balance untouched and posts success false.
        if (null != result) {
            BalanceHelper.updateBalance(info.getBalance());
        }

        new Result(owner, ObjectUtils.isNotNull(result),
                0, "", themeEntity, result).post();
        AppMethodBeat.o(30826);
    }

    public static class Result extends BaseResult {

        public AudioBuyThemeRspEntity rsp;
        public RoomThemeEntity themeEntity;

        public Result(Object owner, boolean isSuccess, int errorCode, String msg, RoomThemeEntity themeEntity, AudioBuyThemeRspEntity rsp) {
            super(owner, isSuccess, errorCode, msg);
            this.themeEntity = themeEntity;
            this.rsp = rsp;
        }
    }
}
