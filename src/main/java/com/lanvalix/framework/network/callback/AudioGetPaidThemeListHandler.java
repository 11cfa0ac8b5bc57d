/*
 * Maps a goods background-items RPC reply to a list of RoomThemeEntity with BackgroundMapper and
 * posts it in a Result tagged with owner. Error statuses post a Result with the code, the message
 * and a null list.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.BackgroundMapper;
import app.audio.gift2.RoomThemeEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbGoods;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class AudioGetPaidThemeListHandler extends RpcHandler<PbGoods.BackGroundItemsResp> {

    public AudioGetPaidThemeListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void handleResponse(PbGoods.BackGroundItemsResp response) {
        // An empty list is not null, so it still posts flag true; only a null from the mapper
        // gives flag false.
        List<RoomThemeEntity> list = BackgroundMapper.toBackgroundItems(response);
        // Cast selects the plain Object null check
        new Result(owner, ObjectUtils.isNotNull((Object) list), 0, "", list).post();
    }

    @Override
    public void onErrorStatus(int code, String message) {
        new Result(owner, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        /**
         * Null after an error status or a null mapping; otherwise the same list reference the
         * mapper returned.
         */
        public List<RoomThemeEntity> themeList;

        public Result(Object tag, boolean flag, int code, String msg, List<RoomThemeEntity> themeList) {
            super(tag, flag, code, msg);
            this.themeList = themeList;
        }
    }
}
