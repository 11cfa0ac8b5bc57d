/*
 * Serializable list of cash-out goods together with an open flag.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;
import java.util.List;

public final class AudioCashOutGoodsListEntity implements Serializable {
    public List<AudioCashOutGoodsItem> goodsList;
    public boolean isOpen;

    public boolean showAnchorLimitedTips() {
        // Returns true as soon as any item has positive sendCoins. An empty list gives false, and
        // goodsList must be non-null.
        for (AudioCashOutGoodsItem item : goodsList) {
            if (item.sendCoins > 0) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "GoodsListResp{" +
                "goodsList=" + goodsList +
                ", isOpen=" + isOpen +
                '}';
    }
}
