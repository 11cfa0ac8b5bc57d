/*
 * Parses room background themes from a config payload, records the AUDIO_ROOM_BACKGROUND_LIMIT key
 * when any theme exists, and posts the full theme list to the target. Failure posts the error code
 * and message with a null list.
 */
package com.lanvalix.biz.room.network.callback.valmemex;

import app.audio.gift2.RoomThemeEntity;
import app.config2.ConfigCallback;
import app.live.json.StickerJsonParser;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import libx.android.common.JsonWrapper;

public class CylaRaFreeThemeConfigHandler extends ConfigCallback {
    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(116961);
        new Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(116961);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(116958);
        // A null payload returns without posting any Result; o is called before returning so the
        // trace pair stays balanced.
        if (ObjectUtils.isNull(jsonWrapper)) {
            AppMethodBeat.o(116958);
            return;
        }
        ArrayList<RoomThemeEntity> roomThemeEntities = StickerJsonParser.parseBackgroundList(jsonWrapper);
        // A raw list of each theme's background, built only to decide whether to record the key.
        // ArrayList.add accepts nulls, so this list is non-empty exactly when roomThemeEntities
        // is. A null entry in roomThemeEntities would throw NullPointerException in the loop.
        List list = new ArrayList<>();
        if(ObjectUtils.isCollectionNotEmpty(roomThemeEntities)) {
            for (RoomThemeEntity entity : roomThemeEntities) {
                list.add(entity.background);
            }
        }
        if (ObjectUtils.isCollectionNotEmpty(list)) {
            ReqLimitStore.markRequested("AUDIO_ROOM_BACKGROUND_LIMIT");
        }
        // The Result carries the theme entities, not the background list. Success needs only a
        // non-null list, so zero themes is still success.
        new Result(target, ObjectUtils.isNotNull(roomThemeEntities), 0, "", roomThemeEntities).post();
        AppMethodBeat.o(116958);
    }

    public CylaRaFreeThemeConfigHandler(Object target) {
        super(target);
    }

    public static class Result extends BaseResult {
        public ArrayList<RoomThemeEntity> backgroundModels;
        public Result(Object context, boolean isSuc, int errorCode, String message, ArrayList<RoomThemeEntity> trickThemeEntities) {
            super(context, isSuc, errorCode, message);
            this.backgroundModels = trickThemeEntities;
        }
    }
}
