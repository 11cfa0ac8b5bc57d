/*
 * Serializable cash-out goods entry with an id, symbol, description and price, where price is held
 * as a String rather than a number. toString quotes each string field, so a null one shows as
 * 'null'.
 */
package com.lanvalix.framework.model.cashout;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class CashOutGoods implements Serializable {
    public long id;
    public String symbol;
    public String desc;
    public String price;

    @Override
    public String toString() {
        AppMethodBeat.i(97337);
        String s = "CashOutGoods{" +
                "id=" + id +
                ", symbol='" + symbol + '\'' +
                ", desc='" + desc + '\'' +
                ", price='" + price + '\'' +
                '}';
        AppMethodBeat.o(97337);
        return s;
    }
}
