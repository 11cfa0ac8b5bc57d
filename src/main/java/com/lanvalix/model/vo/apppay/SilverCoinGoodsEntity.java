/*
 * Holds one silver coin item, with a numeric id, amount and price and a text desc, all printed by
 * toString.
 */
package com.lanvalix.model.vo.apppay;

public class SilverCoinGoodsEntity {

    public int id;
    public String desc;
    public int amount;
    public int price;


    @Override
    public String toString() {
        return "SilverCoinGoodsEntity{" +
                "id=" + id +
                ", desc='" + desc + '\'' +
                ", amount='" + amount + '\'' +
                ", price='" + price + '\'' +
                '}';
    }
}
