/*
 * Wraps a list of goods entries with an isOpen switch and prints both for logs.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public final class AudioUserGoodsListEntity implements Serializable {
    public List<AudioUserGoodsItem> goodsList;
    public boolean isOpen;

    public String toString() {
        return "GoodsListResp{goodsList=" + this.goodsList + ", isOpen=" + this.isOpen + '}';
    }
}
