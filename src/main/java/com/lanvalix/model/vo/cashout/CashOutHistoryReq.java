/*
 * Paging request for cash-out history; both fields are ints that stay 0 when not set.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;

public final class CashOutHistoryReq implements Serializable {
    public int pageIndex;// 页码
    public int pageSize;// 每页数量

    @Override
    public String toString() {
        return "CashOutHistoryReq{" +
                "pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
