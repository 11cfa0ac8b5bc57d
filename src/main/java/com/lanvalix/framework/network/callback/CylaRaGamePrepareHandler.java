/*
 * Parses the reply to a game prepare request into a RspHeadEntity and posts a Result through
 * EventBus2. After a transfer that arrives, AudioGameHelper.reportGameCreate is scheduled on the
 * main thread one second later. The failure path posts flag false with its error code and
 * schedules nothing.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.AudioGameConverter;
import app.network2.BaseByteCallback;

import android.os.Handler;
import android.os.Looper;

import com.dalravik.utils.AudioGameHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import eventbus.EventBus2;

/**
 * 获取预下注返回
 */
public class CylaRaGamePrepareHandler extends BaseByteCallback {
    /**
     * A non-static inner class, so each Result keeps a reference to its handler.
     */
    public class Result extends BaseResult {
        public RspHeadEntity rspHead;

        public Result(Object sender, boolean flag, int errorCode, RspHeadEntity rspHead) {
            super(sender, flag, errorCode);
            this.rspHead = rspHead;
        }

        /**
         * Used by the failure path; rspHead stays null.
         */
        public Result(Object sender, boolean flag, int errorCode) {
            super(sender, flag, errorCode);
        }

        @Override
        public String toString() {
            AppMethodBeat.i(30988);
            String text = "Result{" +
                    "rspHead=" + rspHead +
                    ", sender=" + sender +
                    ", flag=" + flag +
                    ", errorCode=" + errorCode +
                    ", msg='" + msg + '\'' +
                    '}';
            AppMethodBeat.o(30988);
            return text;
        }
    }


    public CylaRaGamePrepareHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(30686);
        EventBus2.post(new Result(owner, false, errorCode));
        AppMethodBeat.o(30686);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(30685);
        super.onSuccess(rspBody);
        RspHeadEntity rsp = AudioGameConverter.parseGamePrepareRsp(rspBody);
        // The event is posted before the report is scheduled, so listeners see the reply first.
        EventBus2.post(new Result(owner, ObjectUtils.isNotNull(rsp), 0, rsp));
        // A new main-looper Handler delays the report by 1000 ms. It is scheduled even when
        // parsing gave null, and nothing here cancels it.
        new Handler(Looper.getMainLooper()).postDelayed(AudioGameHelper::reportGameCreate, 1000);
        AppMethodBeat.o(30685);
    }

}
