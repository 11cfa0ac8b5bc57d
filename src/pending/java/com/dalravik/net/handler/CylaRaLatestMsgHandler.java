/*
 * Parses the binary reply that lists an audio room's latest messages and posts the list as a
 * Result. An empty list still counts as success, since success is judged by a null check on the
 * list.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaMsgParser;
import com.lanvalix.model.vo.audio.CylaRaMsgEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

/**
 * audio room latest message handler
 */
public class CylaRaLatestMsgHandler extends BaseByteCallback {

    public CylaRaLatestMsgHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, 0, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        List<CylaRaMsgEntity> msgEntities = CylaRaMsgParser.parseLatestMsgList(data);
        // The cast to Object makes the check apply to the list reference as a single object rather
        // than to its contents.
        new Result(tag, ObjectUtils.isNotNull((Object) msgEntities), 0, msgEntities).post();
    }

    public static class Result extends BaseResult {

        public List<CylaRaMsgEntity> rsp;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, List<CylaRaMsgEntity> rsp) {
            super(tag, isSenderSuccess, errorCode);
            this.rsp = rsp;
        }
    }
}
