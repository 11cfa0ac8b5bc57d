/*
 * Parses the reply to rejoining a fast game into a BalanceRsp, may update the local balance, and
 * then posts a Result event. The balance is set from rsp.balance only when the reply reports
 * success and AudioGameHelper.isOkeyOrLudoDomino accepts the seat number. A transport failure
 * posts flag false with its error code and an empty message and leaves the balance alone.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.AudioGameConverter;
import app.network2.BaseByteCallback;
import app.media.BalanceHelper;
import com.dalravik.utils.AudioGameHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pk.BalanceRsp;

public class CylaRaGameReJoinForFastGameHandler extends BaseByteCallback {
    public static class Result extends BaseResult {
        public BalanceRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, BalanceRsp rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }

    /**
     * Seat given by the caller; here it only gates the balance update.
     */
    public int seatNo;

    public CylaRaGameReJoinForFastGameHandler(Object sender, int seatNo) {
        super(sender);
        this.seatNo = seatNo;
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(30844);
        new Result(owner, false, errorCode, "", null).post();
        AppMethodBeat.o(30844);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(30845);
        super.onSuccess(rspBody);
        // The reply is parsed with the encore parser.
        BalanceRsp rsp = AudioGameConverter.parseGameEncoreRsp(rspBody);

        // A null or unsuccessful reply skips the update, so the balance changes only after a
        // confirmed rejoin.
        if (rsp != null && rsp.isSuccess()) {
            if (AudioGameHelper.isOkeyOrLudoDomino(seatNo)) {
                BalanceHelper.updateBalance(rsp.balance);
            }
        }

        // Flag tells only whether parsing worked; a parsed reply that reports failure still posts
        // flag true.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
        AppMethodBeat.o(30845);
    }
}
