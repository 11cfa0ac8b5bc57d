/*
 * Serializable record of one cash-out: an int timestamp, a CashOutStatus, a provider id, a diamond
 * count, and the currency amount and currency name. toString lists every field in declaration
 * order and quotes only currencyName, so a null name prints as 'null'.
 */
package com.lanvalix.framework.model.cashout;

import com.lanvalix.model.vo.cashout.CashOutStatus;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class CashOutHistoryItem implements Serializable {
    public int timestamp;
    public CashOutStatus status;
    public int provider;
    public long diamond;
    public long currencyAmount;
    public String currencyName;

    @Override
    public String toString() {
        AppMethodBeat.i(97395);
        String s = "CashOutHistoryItem{" +
                "timestamp=" + timestamp +
                ", status=" + status +
                ", provider=" + provider +
                ", diamond=" + diamond +
                ", currencyAmount=" + currencyAmount +
                ", currencyName='" + currencyName + '\'' +
                '}';
        AppMethodBeat.o(97395);
        return s;
    }
}
