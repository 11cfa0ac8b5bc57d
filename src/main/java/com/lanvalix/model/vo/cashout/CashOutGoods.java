/*
 * One selectable cash-out option with a long id, currency symbol, description and price; price is
 * a String and no code here parses it as a number.
 */
package com.lanvalix.model.vo.cashout;

import java.io.Serializable;

public final class CashOutGoods implements Serializable {
    public long id;
    public String symbol; // 货币全币种或符号
    public String desc; // 描述
    public String price; // 价格

    @Override
    public String toString() {
        return "CashOutGoods{" +
                "id=" + id +
                ", symbol='" + symbol + '\'' +
                ", desc='" + desc + '\'' +
                ", price='" + price + '\'' +
                '}';
    }
}
