/*
 * Reports the outcome of a seat change. The seat number and AudioSeatChangeAction given at
 * construction are echoed into every Result, and on success the binary reply is parsed into a
 * BaseRspEntity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.audio.AudioSeatChangeAction;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import framework.net.socket.BinaryResultHandler;

public class CylaRaSeatChangeHandler extends BinaryResultHandler {
    private int seatNum;
    private AudioSeatChangeAction action;

    public CylaRaSeatChangeHandler(Object s, int seatNum, AudioSeatChangeAction action) {
        super(s);
        this.seatNum = seatNum;
        this.action = action;
    }

    @Override
    protected void onFailure(int error_code) {
        // Echoing seatNum and action on failure lets a listener tell which seat operation failed
        // without tracking requests itself.
        new Result(sender, false, error_code, seatNum, action, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        BaseRspEntity entity = CylaRaRspParser.parseSeatChangeRsp(responseBytes);
        // The flag tests only that parsing gave a non-null entity; the server's return code is not
        // copied into errorCode, so it must be read from rsp.
        new Result(sender, ObjectUtils.isNotNull(entity), 0, seatNum, action, entity).post();
    }

    public static class Result extends BaseResult {
        public int seatNum;
        public AudioSeatChangeAction action;

        public BaseRspEntity rsp;

        public Result(Object a, boolean flag, int errorCode, int seatNum, AudioSeatChangeAction action, BaseRspEntity rsp) {
            super(a, flag, errorCode);
            this.seatNum = seatNum;
            this.action = action;
            this.rsp = rsp;
        }
    }
}
