/*
 * Serializable wrapper around a list of CashOutGoods. toString delegates to the list's own
 * toString and prints goodsList=null when no list is set.
 */
package com.lanvalix.framework.model.cashout;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class CashOutGoodsListResp implements Serializable {
    public List<CashOutGoods> goodsList;

    @Override
    public String toString() {
        AppMethodBeat.i(97338);
        String s = "CashOutGoodsListResp{" +
                "goodsList=" + goodsList +
                '}';
        AppMethodBeat.o(97338);
        return s;
    }
}
