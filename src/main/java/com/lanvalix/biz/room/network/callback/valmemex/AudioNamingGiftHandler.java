/*
 * Parses naming-gift groups from a config payload, records the AUDIO_ROOM_NAMING_GIFT_LIMIT key
 * only when at least one group exists, and posts the parsed list to the target. Failure posts the
 * error code and message with a null entity.
 */
package com.lanvalix.biz.room.network.callback.valmemex;

import app.audio.gift2.AudioGroupList;
import app.config2.ConfigCallback;
import app.live.json.StickerJsonParser;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class AudioNamingGiftHandler extends ConfigCallback {
    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(116915);
        new Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(116915);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(116912);
        AudioGroupList rsp = StickerJsonParser.parseNamingGiftList(jsonWrapper);
        // Reading rsp.groups requires the parser to return a non-null AudioGroupList, otherwise
        // this line throws NullPointerException. An empty group list leaves the key unrecorded.
        if(ObjectUtils.isCollectionNotEmpty(rsp.groups)) {
            ReqLimitStore.markRequested("AUDIO_ROOM_NAMING_GIFT_LIMIT");
        }
        // Success uses the same non-empty test, so zero groups posts success false with code 0.
        // The empty entity is still attached.
        new Result(target, ObjectUtils.isCollectionNotEmpty(rsp.groups), 0, "", rsp).post();
        AppMethodBeat.o(116912);
    }

    public AudioNamingGiftHandler(Object target) {
        super(target);
    }

    public static class Result extends BaseResult {
        public AudioGroupList entity;

        public Result(Object context, boolean success, int code, String desc, AudioGroupList entity) {
            super(context, success, code, desc);
            this.entity = entity;
        }
    }
}
