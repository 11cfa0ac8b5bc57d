/*
 * Serializable cash-out goods entry with an id, description, price string, diamond price,
 * sendCoins count and an integer flag.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

public final class AudioCashOutGoodsItem implements Serializable {
    public long goodsId;
    public String goodsDesc;
    public String goodsPrice;
    public long diamondPrice;
    public long sendCoins;

    public int flag;

    /**
     * toString prints only the first four fields and leaves out sendCoins and flag.
     */
    @Override
    public String toString() {
        return "GoodsItem{" +
                "goodsId=" + goodsId +
                ", goodsDesc='" + goodsDesc + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", diamondDesc='" + diamondPrice + '\'' +
                '}';
    }
}
