/*
 * Handles the JSON reply listing naming gifts. It parses the reply with CylaRaListParser, stamps a
 * refresh time under a fixed key when the list is non-empty, and posts a Result whose flag
 * reflects that non-empty check.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaListParser;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.audio.AudioNamingGiftRsp;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 获取房间命名礼物
 */
public class AudioNamingGiftHandler extends AudioBaseHandler {
    public AudioNamingGiftHandler(Object tag) {
        super(tag);
    }

    @Override
    void onSuccess(JsonWrapper responseData) {
        AudioNamingGiftRsp rsp = CylaRaListParser.parseNamingGift(responseData);
        // The stamp is keyed by AUDIO_ROOM_NAMING_GIFT_LIMIT in ReqLimitPref, and an empty list
        // skips the save entirely.
        if (ObjectUtils.isCollectionNotEmpty(rsp.naming_gift)) {
            //缓存
            ReqLimitPref.saveRefreshTime("AUDIO_ROOM_NAMING_GIFT_LIMIT");
        }
        // An empty list yields flag false with error code 0 and the parsed entity attached.
        // onFailure differs: it passes the server code and message with a null entity.
        new Result(tag, ObjectUtils.isCollectionNotEmpty(rsp.naming_gift), 0, "" , rsp).post();
    }

    @Override
    void onFailure(int errCode, String errMsg) {
        new Result(tag, false, errCode, errMsg, null).post();
    }

    public static class Result extends BaseResult {
        public AudioNamingGiftRsp entity;
        public Result(Object tag, boolean flag, int errorCode, String message, AudioNamingGiftRsp entity) {
            super(tag, flag, errorCode, message);
            this.entity = entity;
        }
    }
}
