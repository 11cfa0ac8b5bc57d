/*
 * Cash-out response carrying one int, currentDiamond, and nothing else.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;

public final class CashOutResp implements Serializable {
    public int currentDiamond;

    @Override
    public String toString() {
        return "CashOutResp{" +
                "currentDiamond=" + currentDiamond +
                '}';
    }
}
