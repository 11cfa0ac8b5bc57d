/*
 * Parses a byte reply about a user's voice-ban status into a TimeRangeRsp and posts it to the
 * owner with the uid given at construction. The uid is attached to every Result, on success and on
 * error, so a listener can tell which user the answer concerns.
 */
package com.lanvalix.framework.network.callback;

import audio.response.convert.AudioResponseConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pk.TimeRangeRsp;

import app.network2.BaseByteCallback;

public class CylaRaBanVoiceStatusHandler extends BaseByteCallback {
    /**
     * The user the query was made for, kept so that an error Result can still name it.
     */
    public long uid;

    public CylaRaBanVoiceStatusHandler(Object owner, long userId) {
        super(owner);
        this.uid = userId;
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(31271);
        new Result(this.owner, false, errorCode, null, this.uid).post();
        AppMethodBeat.o(31271);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(31272);
        super.onSuccess(bytes);
        TimeRangeRsp parseAudioBanStatusRsp = AudioResponseConverter.parseAudioBanStatusRsp(bytes);
        // rangeStart is overwritten with the uid when the reply parsed;
        // otherwise the flag below is false.
        if (parseAudioBanStatusRsp != null) {
            parseAudioBanStatusRsp.rangeStart = this.uid;
        }
        // Code 0 marks the parsed path, and the uid is passed both inside rsp and as its own
        // field.
        new Result(this.owner, ObjectUtils.isNotNull(parseAudioBanStatusRsp), 0, parseAudioBanStatusRsp, this.uid).post();
        AppMethodBeat.o(31272);
    }


    public static class Result extends BaseResult {
        public TimeRangeRsp rsp;
        public long uid;

        public Result(Object owner, boolean flag, int errorCode, TimeRangeRsp rsp, long uid) {
            super(owner, flag, errorCode);
            this.rsp = rsp;
            this.uid = uid;
        }
    }
}
