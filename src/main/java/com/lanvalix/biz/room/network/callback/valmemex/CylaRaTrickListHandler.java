/*
 * Parses the room trick list from a config payload and posts it to the target. The
 * AUDIO_ROOM_TRICK_LIST_LIMIT key is recorded only for a non-empty list. Failure posts the error
 * code and message with a null list.
 */
package com.lanvalix.biz.room.network.callback.valmemex;

import app.audio.gift2.RoomTrickInfoEntity;
import app.config2.ConfigCallback;
import app.live.json.StickerJsonParser;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import libx.android.common.JsonWrapper;

public class CylaRaTrickListHandler extends ConfigCallback {
    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(116975);
        new Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(116975);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(116973);
        List<RoomTrickInfoEntity> roomTrickInfoEntities = StickerJsonParser.parseTrickList(jsonWrapper);
        // The key is recorded only when the list has entries, so an empty reply does not record
        // it.
        if (ObjectUtils.isCollectionNotEmpty(roomTrickInfoEntities)) {
            ReqLimitStore.markRequested("AUDIO_ROOM_TRICK_LIST_LIMIT");
        }
        // Success needs only a non-null list, so an empty list posts success true even though the
        // key was not recorded above.
        new Result(target, ObjectUtils.isNotNull(roomTrickInfoEntities), 0, "", roomTrickInfoEntities).post();
        AppMethodBeat.o(116973);
    }

    public CylaRaTrickListHandler(Object target) {
        super(target);
    }

    /**
     * Event posted on both paths; list is null after a failure.
     */
    public static class Result extends BaseResult {
        public List<RoomTrickInfoEntity> list;
        public Result(Object context, boolean isSuc, int errorCode, String message, List<RoomTrickInfoEntity> list) {
            super(context, isSuc, errorCode, message);
            this.list = list;
        }
    }
}
