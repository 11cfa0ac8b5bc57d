/*
 * Reports the outcome of a sit or stand request on a seat. The four values given at construction
 * are echoed in every Result: the direction flag, the chosen seat, the original seat and the
 * game-join flag. On success the Result also carries the ActivityTagRsp parsed by
 * CylaRaConverter.parseSeatOnoffResult, and after a network error it carries null.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network2.BaseByteCallback;
import pk.ActivityTagRsp;

public class CylaRaSitOrStandHandler extends BaseByteCallback {
    public boolean isSitDown;
    public int optionSeatNum;
    /**
     * Both seat numbers are echoed unchanged, and nothing in this class checks or relates them.
     */
    public int origSeatNum;
    public boolean isJoinGameSit;

    public CylaRaSitOrStandHandler(Object object, boolean isSitDown, int optionSeatNum, int origSeatNum,boolean isJoinGameSit) {
        super(object);

        this.isSitDown = isSitDown;
        this.optionSeatNum = optionSeatNum;
        this.origSeatNum = origSeatNum;

        // Carried alongside the seat data so a receiver can handle game-join sits separately from
        // ordinary ones.
        this.isJoinGameSit = isJoinGameSit;
    }

    public static class Result extends BaseResult {

        public boolean isSitDown;
        public int optionSeatNum;
        public int origSeatNum;
        public boolean isJoinGameSit;

        public ActivityTagRsp rsp;

        public Result(Object object, boolean flag, int code, boolean isSitDown, int optionSeatNum, int origSeatNum, boolean isJoinGameSit, ActivityTagRsp rsp) {
            super(object, flag, code);
            this.isSitDown = isSitDown;

            this.optionSeatNum = optionSeatNum;
            this.origSeatNum = origSeatNum;
            this.isJoinGameSit = isJoinGameSit;

            this.rsp = rsp;
        }
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(30627);
        // Failure keeps all four request values, with flag false, the network code and a null
        // reply.
        new Result(sender, false,errorCode,isSitDown,optionSeatNum,origSeatNum,isJoinGameSit,null).post();
        AppMethodBeat.o(30627);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(30630);
        super.onSuccess(bytes);

        ActivityTagRsp rsp = CylaRaConverter.parseSeatOnoffResult(bytes);
        // The flag follows whether an ActivityTagRsp was parsed, and the code stays 0.
        new Result(sender, ObjectUtils.isNotNull(rsp),0,isSitDown,optionSeatNum,origSeatNum,isJoinGameSit,rsp).post();
        AppMethodBeat.o(30630);
    }
}
