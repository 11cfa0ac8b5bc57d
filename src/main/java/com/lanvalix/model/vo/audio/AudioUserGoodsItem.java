/*
 * Holds one goods entry: an id, a description, a price kept as text and an int flag, in
 * serializable form.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class AudioUserGoodsItem implements Serializable {
    public long goodsId;
    public String goodsDesc;
    public String goodsPrice;
    public int flag;

    /**
     * The log string leaves out flag.
     */
    public String toString() {
        return "GoodsItem{goodsId=" + this.goodsId + ", goodsDesc='" + this.goodsDesc + '\'' + ", goodsPrice='" + this.goodsPrice + '\'' + '}';
    }
}
