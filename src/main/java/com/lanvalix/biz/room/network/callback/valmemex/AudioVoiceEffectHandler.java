/*
 * Parses room voice-effect entries from a config payload and posts them to the target. The
 * AUDIO_ROOM_VOICE_EFFECT_LIMIT key is recorded only for a non-empty list. Failure posts the error
 * code and message with a null list.
 */
package com.lanvalix.biz.room.network.callback.valmemex;

import app.audio.gift2.RoomVoiceEffectEntity;
import app.config2.ConfigCallback;
import app.live.json.StickerJsonParser;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import libx.android.common.JsonWrapper;

public class AudioVoiceEffectHandler extends ConfigCallback {
    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(116983);
        new Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(116983);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(116981);
        List<RoomVoiceEffectEntity> voiceEffectEntities = StickerJsonParser.parseAuxEffectList(jsonWrapper);
        // The key is recorded only when entries exist, so an empty reply does not record it.
        if (ObjectUtils.isCollectionNotEmpty(voiceEffectEntities)) {
            ReqLimitStore.markRequested("AUDIO_ROOM_VOICE_EFFECT_LIMIT");
        }
        // The success test is weaker than the limit test: an empty non-null list posts success
        // true but leaves the key unrecorded. Only a null list posts false.
        new Result(target, ObjectUtils.isNotNull(voiceEffectEntities), 0, "", voiceEffectEntities).post();
        AppMethodBeat.o(116981);
    }

    public AudioVoiceEffectHandler(Object target) {
        super(target);
    }

    /**
     * Event posted on both paths; voiceEffectList is null after a failure.
     */
    public static class Result extends BaseResult {
        public List<RoomVoiceEffectEntity> voiceEffectList;
        public Result(Object context, boolean isSuc, int errorCode, String message, List<RoomVoiceEffectEntity> list) {
            super(context, isSuc, errorCode, message);
            this.voiceEffectList = list;
        }
    }
}
