/*
 * Wraps a list of CacheKey2 items and its sender in a Result, then posts it through EventBus2 in
 * one static call.
 */
package com.lanvalix.biz.chat.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import eventbus.EventBus2;
import app.model2.CacheKey2;

public class AudioChatQuickWordsHandler {

    public static void postQuickWords(Object sender, List<CacheKey2> quickWordsVOS) {
        AppMethodBeat.i(87222);
        // The success flag comes from ObjectUtils.isCollectionNotEmpty on the list rather than
        // from any network status. The code is always 0, so a list that check rejects is posted as
        // a failure with code 0 and the list still attached.
        EventBus2.post(new Result(sender, ObjectUtils.isCollectionNotEmpty(quickWordsVOS), 0, quickWordsVOS));
        AppMethodBeat.o(87222);
    }

    public static class Result extends BaseResult {

        public List<CacheKey2> quickWordsVOS;

        public Result(Object sender, boolean flag, int code, List<CacheKey2> quickWordsVOS) {
            super(sender, flag, code);
            this.quickWordsVOS = quickWordsVOS;
        }
    }

}
