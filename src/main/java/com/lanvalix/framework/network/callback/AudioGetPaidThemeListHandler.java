package com.lanvalix.framework.network.callback;

import app.audio.convert.BackgroundMapper;
import app.audio.gift2.RoomThemeEntity;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbGoods;

import java.util.List;

/**
 * Paid room theme list handler. Success means the mapper returned a list, even an empty one.
 */
public class AudioGetPaidThemeListHandler extends RpcHandler<PbGoods.BackGroundItemsResp> {

    public AudioGetPaidThemeListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void handleResponse(PbGoods.BackGroundItemsResp response) {
        List<RoomThemeEntity> list = BackgroundMapper.toBackgroundItems(response);
        new Result(owner, ObjectUtils.isNotNull((Object) list), 0, "", list).post();
    }

    @Override
    public void onErrorStatus(int code, String message) {
        new Result(owner, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public List<RoomThemeEntity> themeList;

        public Result(Object tag, boolean flag, int code, String msg, List<RoomThemeEntity> themeList) {
            super(tag, flag, code, msg);
            this.themeList = themeList;
        }
    }
}
