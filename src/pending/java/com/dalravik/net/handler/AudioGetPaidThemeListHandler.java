package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioThemeParser;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.CylaRaThemeEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbGoods;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

/**
 * Paid room theme list handler. Success means the parser returned a list, even an empty one.
 */
public class AudioGetPaidThemeListHandler extends GrpcResponseHandler<PbGoods.BackGroundItemsResp> {

    public AudioGetPaidThemeListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbGoods.BackGroundItemsResp response) {
        // Only a null list gives flag false. An empty list is reported as success.
        List<CylaRaThemeEntity> list = AudioThemeParser.parseThemeList(response);
        // Cast selects the plain Object null check
        new Result(sender, ObjectUtils.isNotNull((Object) list), 0, "", list).post();
    }

    @Override
    public void onFailure(int code, String message) {
        // On failure themeList is null, so read it only when the flag is true.
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public List<CylaRaThemeEntity> themeList;

        public Result(Object tag, boolean flag, int code, String msg, List<CylaRaThemeEntity> themeList) {
            super(tag, flag, code, msg);
            this.themeList = themeList;
        }
    }
}
