/*
 * Serializable holder pairing a provider id with a CashOutBindingStatus; toString renders both
 * fields for logs, bracketed by AppMethodBeat enter and exit marks that share one id.
 */
package com.lanvalix.framework.model.cashout;

import com.lanvalix.model.vo.cashout.CashOutBindingStatus;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class CashOutBindingStatusResp implements Serializable {
    public int providerId;
    public CashOutBindingStatus bindingStatus;

    @Override
    public String toString() {
        AppMethodBeat.i(97335);
        String s = "CashOutBindingStatusResp{" +
                "providerId=" + providerId +
                ", bindingStatus=" + bindingStatus +
                '}';
        AppMethodBeat.o(97335);
        return s;
    }
}
