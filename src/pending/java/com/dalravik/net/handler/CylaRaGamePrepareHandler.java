/*
 * Parses the binary reply to preparing an audio game and posts the response head as a Result
 * through EventPoster. It then schedules game resources to load one second later. The error path
 * posts only a failure Result and schedules no loading.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioGameRspParser;
import com.dalravik.utils.AudioGameResourceUtils;
import com.lanvalix.event.bus.EventPoster;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio game prepare handler
 */

public class CylaRaGamePrepareHandler extends BinaryResultHandler {

    public CylaRaGamePrepareHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        EventPoster.post(new Result(tag, false, errorCode));
    }

    @Override
    public void onSuccess(byte[] data) {
        RspHeadEntity rspHeadEntity = AudioGameRspParser.parseGamePrepareRsp(data);
        EventPoster.post(new Result(tag, ObjectUtils.isNotNull(rspHeadEntity), 0, rspHeadEntity));
        // The load runs through a new android.os.Handler, which binds to the calling thread's
        // Looper, so onSuccess must run on a thread that has one. The delay is 1000 ms, and the
        // load is scheduled even when parsing failed.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AudioGameResourceUtils.loadGameResources();
            }
        }, 1000);
    }

    public class Result extends BaseResult {
        public RspHeadEntity rspHead;

        protected Result(Object tag, boolean isSenderSuccess, int errorCode) {
            super(tag, isSenderSuccess, errorCode);
        }

        public Result(Object tag, boolean isSenderSuccess, int errorCode, RspHeadEntity rspHeadEntity) {
            super(tag, isSenderSuccess, errorCode);
            this.rspHead = rspHeadEntity;
        }
    }

}
