/*
 * Request for a cash-out binding, carrying only an int provider code.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;

public final class CashOutBindReq implements Serializable {
    public int provider;

    @Override
    public String toString() {
        return "CashOutBindReq{" +
                "provider=" + provider +
                '}';
    }
}
