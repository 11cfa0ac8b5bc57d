/*
 * Parses a JSON sticker-list response into CylaRaStickerInfoEntity objects and posts them in a
 * Result. A non-empty list also records a refresh time in ReqLimitPref under the
 * AUDIO_ROOM_STICKER_LIMIT key.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaListParser;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.audio.CylaRaStickerInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

/**
 * <pre>
 * 贴纸列表的响应处理
 * </pre>
 */
public class CylaRaStickerListHandler extends AudioBaseHandler {

    public CylaRaStickerListHandler(Object s) {
        super(s);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        List<CylaRaStickerInfoEntity> stickerArr = CylaRaListParser.parseStickerList(response);
        // Only a non-empty list saves the refresh time, so an empty or null list records no
        // refresh.
        if (ObjectUtils.isCollectionNotEmpty(stickerArr)) {
            ReqLimitPref.saveRefreshTime("AUDIO_ROOM_STICKER_LIMIT");
        }
        // An empty list still gives flag true, since the flag only tests for null; a null list
        // gives false with code 0.
        new Result(sender, ObjectUtils.isNotNull(stickerArr), 0, "", stickerArr).post();
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        new CylaRaStickerListHandler.Result(sender, false, error_code, error_msg, null).post();
    }

    public static class Result extends BaseResult {
        public List<CylaRaStickerInfoEntity> stickerList;

        public Result(Object pTag, boolean pFlag, int pErrorCode, String pErrorMsg, List<CylaRaStickerInfoEntity> stickerList) {
            super(pTag, pFlag, pErrorCode, pErrorMsg);
            this.stickerList = stickerList;
        }
    }
}
