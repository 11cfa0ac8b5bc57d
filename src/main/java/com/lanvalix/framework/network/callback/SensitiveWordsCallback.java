/*
 * Caches the sensitive-word list fetched over HTTP. A JSON array reply is stored in CylaRaCache as
 * its JSON text, and the request is marked as done in ReqLimitStore. Null or non-array replies,
 * and failures, change nothing, so the request stays unmarked.
 */
package com.lanvalix.framework.network.callback;

import app.audio.CylaRaCache;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class SensitiveWordsCallback extends RetrofitCallback {

    public SensitiveWordsCallback(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(105456);
        if (jsonWrapper == null || !jsonWrapper.isArray()) {
            AppMethodBeat.o(105456);
            return;
        }
        ReqLimitStore.markRequested("AUDIO_ASYNC_SENSITIVE_WORDS_LIMIT");
        CylaRaCache.setSensitiveWords(jsonWrapper.toString());
        AppMethodBeat.o(105456);
    }

    @Override
    public void onFailure(int errorCode) {
    }
}
