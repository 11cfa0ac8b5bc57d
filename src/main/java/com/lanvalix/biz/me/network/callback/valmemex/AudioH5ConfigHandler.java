/*
 * Parses an H5 config payload, records the AUDIO_H5_CONFIG_LIMIT key in ReqLimitStore, and posts a
 * Result to the target. Failure posts only the error code; the server message is dropped because
 * this Result has no message field.
 */
package com.lanvalix.biz.me.network.callback.valmemex;

import audio.convert.AudioConfigConverter;

import app.audio.gift2.AudioH5Config;
import app.config2.ConfigCallback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class AudioH5ConfigHandler extends ConfigCallback {
    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(107990);
        new Result(target, false, errorCode, null).post();
        AppMethodBeat.o(107990);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(107988);
        // A null payload returns without posting anything, so listeners get no callback at all; o
        // is still called first so the Matrix trace enter/exit pair stays balanced.
        if (ObjectUtils.isNull(jsonWrapper)) {
            AppMethodBeat.o(107988);
            return;
        }
        AudioH5Config audioH5Config = AudioConfigConverter.parseConfig(jsonWrapper);
        // The key is recorded for any non-null payload, even when parsing yields no config.
        ReqLimitStore.markRequested("AUDIO_H5_CONFIG_LIMIT");
        // Success means the converter returned non-null.
        new Result(target, ObjectUtils.isNotNull(audioH5Config), 0, audioH5Config).post();
        AppMethodBeat.o(107988);
    }

    public AudioH5ConfigHandler(Object target) {
        super(target);
    }

    public static class Result extends BaseResult {
        public AudioH5Config h5ConfigEntity;
        /**
         * Uses the three-argument base constructor, so no description text is set.
         */
        public Result(Object context, boolean isSuc, int errorCode,AudioH5Config h5ConfigEntity) {
            super(context, isSuc, errorCode);
            this.h5ConfigEntity = h5ConfigEntity;
        }
    }
}
