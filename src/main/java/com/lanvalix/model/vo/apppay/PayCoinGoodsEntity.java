/*
 * Describes one coin purchase item as public fields, with a getter for priceDesc and a toString
 * that prints every field.
 */
package com.lanvalix.model.vo.apppay;

public class PayCoinGoodsEntity {
    public long goodsId;
    public String bundleId;
    public String goodsDesc;
    public String priceDesc;

    public String getPriceDesc() {
        return priceDesc;
    }

    /**
     * Every new instance starts with "USD" and keeps it unless something assigns another currency.
     */
    public String currency = "USD";
    public String amount;
    public String payMoney;
    public boolean firstPayOnly;

    @Override
    public String toString() {
        return "PayCoinGoodsEntity{" +
                "goodsId=" + goodsId +
                ", bundleId='" + bundleId + '\'' +
                ", goodsDesc='" + goodsDesc + '\'' +
                ", priceDesc='" + priceDesc + '\'' +
                ", currency='" + currency + '\'' +
                ", amount='" + amount + '\'' +
                ", payMoney='" + payMoney + '\'' +
                ", firstPayOnly=" + firstPayOnly +
                '}';
    }
}
