/*
 * Parses the reply to joining a game into a SeqAmountRsp. It may update the local balance, and
 * then posts a Result through EventBus2. The balance is updated from rsp.amount only when the
 * reply reports success and AudioGameHelper.isOkeyOrLudoDomino accepts the seat number. A
 * transport failure posts flag false with its error code, leaves rsp null and does not touch the
 * balance.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.AudioGameConverter;
import app.network2.BaseByteCallback;
import app.media.BalanceHelper;
import com.dalravik.utils.AudioGameHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import eventbus.EventBus2;

import pk.SeqAmountRsp;

public class CylaRaGameJoinHandler extends BaseByteCallback {
    /**
     * Seat given by the caller; here it only decides whether the balance is updated.
     */
    public int seatNo;

    public CylaRaGameJoinHandler(Object sender, int seatNo) {
        super(sender);
        this.seatNo = seatNo;
    }

    /**
     * A non-static inner class, so each Result holds a reference to the handler that created it.
     */
    public class Result extends BaseResult {
        public SeqAmountRsp rsp;

        public Result(Object sender, boolean flag, int errorCode,SeqAmountRsp rsp) {
            super(sender, flag,errorCode);
            this.rsp = rsp;
        }

        /**
         * Used by the failure path; rsp keeps its default of null.
         */
        public Result(Object sender, boolean flag, int errorCode) {
            super(sender, flag, errorCode);
        }
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(31286);
        EventBus2.post(new Result(owner, false, errorCode));
        AppMethodBeat.o(31286);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(31285);
        super.onSuccess(rspBody);
        SeqAmountRsp rsp = AudioGameConverter.parseGameJoinRsp(rspBody);

        // Both the null guard and isSuccess must pass, so a rejected join leaves the balance
        // unchanged.
        if (rsp != null && rsp.isSuccess()) {
            if (AudioGameHelper.isOkeyOrLudoDomino(seatNo)) {
                BalanceHelper.updateBalance(rsp.amount);
            }
        }

        // Flag only tells whether parsing worked, so a parsed but unsuccessful join still posts
        // flag true; listeners must check rsp.isSuccess().
        EventBus2.post(new Result(owner, ObjectUtils.isNotNull(rsp), 0,rsp));
        AppMethodBeat.o(31285);
    }
}
