/*
 * Serializable result carrying a single long, currentDiamond. toString wraps it as
 * CashOutResp{currentDiamond=...} between AppMethodBeat trace marks.
 */
package com.lanvalix.framework.model.cashout;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class CashOutResp implements Serializable {
    public long currentDiamond;

    @Override
    public String toString() {
        AppMethodBeat.i(97401);
        String s = "CashOutResp{" +
                "currentDiamond=" + currentDiamond +
                '}';
        AppMethodBeat.o(97401);
        return s;
    }
}
