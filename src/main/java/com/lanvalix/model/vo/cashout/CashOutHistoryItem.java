/*
 * One row of cash-out history: submit time, review status, provider code, and the diamond amount
 * beside the currency amount and name.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;

public final class CashOutHistoryItem implements Serializable {
    public int timestamp; // 申请时间
    public CashOutStatus status;
    public int provider;

    /**
     * diamond and currencyAmount are ints, so fractional amounts cannot be held here and large
     * totals are limited to the int range.
     */
    public int diamond;
    public int currencyAmount;
    public String currencyName;

    @Override
    public String toString() {
        return "CashOutHistoryItem{" +
                "timestamp=" + timestamp +
                ", status=" + status +
                ", provider=" + provider +
                ", diamond=" + diamond +
                ", currencyAmount=" + currencyAmount +
                ", currencyName='" + currencyName + '\'' +
                '}';
    }
}
