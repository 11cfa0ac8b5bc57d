/*
 * Cash-out request choosing a provider by int code and a goods option by a long id, the same type
 * as CashOutGoods.id.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;

public final class CashOutReq implements Serializable {
    /*CashOutProvider */
    public int provider;
    public long goodsId;

    @Override
    public String toString() {
        return "CashOutReq{" +
                "provider=" + provider +
                ", goodsId=" + goodsId +
                '}';
    }
}
