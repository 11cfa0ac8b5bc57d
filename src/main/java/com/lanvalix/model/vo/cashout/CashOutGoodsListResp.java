/*
 * Response holding the goods list; toString prints each CashOutGoods through its own toString.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;
import java.util.List;

public final class CashOutGoodsListResp implements Serializable {
    public List<CashOutGoods> goodsList;

    @Override
    public String toString() {
        return "CashOutGoodsListResp{" +
                "goodsList=" + goodsList +
                '}';
    }
}
