/*
 * Request for the cash-out goods list, carrying one int provider code.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;

public final class CashOutGoodsListReq implements Serializable {
    public int provider;

    @Override
    public String toString() {
        return "CashOutGoodsListReq{" +
                "provider=" + provider +
                '}';
    }
}
