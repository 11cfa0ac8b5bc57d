/*
 * Parses an H5 config JSON reply into an AudioH5ConfigEntity with CylaRaListParser, records a
 * refresh time in ReqLimitPref under a fixed limit key, then posts a Result with the entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaListParser;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.audio.AudioH5ConfigEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioH5ConfigHandler extends AudioBaseHandler {

    public AudioH5ConfigHandler(Object tag) {
        super(tag);
    }

    @Override
    void onSuccess(JsonWrapper response) {
        // A null reply returns at once: no refresh time is saved and no Result is posted for it.
        if (ObjectUtils.isNull(response)) {
            return;
        }

        AudioH5ConfigEntity entity = CylaRaListParser.parseH5Config(response);

        // Saved even when parsing gives null, so a failed parse still counts as a refresh; the
        // failure path never saves it.
        ReqLimitPref.saveRefreshTime("AUDIO_H5_CONFIG_LIMIT");

        new Result(sender, ObjectUtils.isNotNull(entity), 0, entity).post();
    }

    @Override
    void onFailure(int errorCode, String msg) {
        // The message is dropped; only the code reaches the Result.
        new Result(sender, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        public AudioH5ConfigEntity h5ConfigEntity;

        protected Result(Object tag, boolean flag, int code, AudioH5ConfigEntity h5ConfigEntity) {
            super(tag, flag, code);
            this.h5ConfigEntity = h5ConfigEntity;
        }
    }
}
