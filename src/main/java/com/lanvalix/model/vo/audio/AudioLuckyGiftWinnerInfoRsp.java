/*
 * A response wrapping a list of lucky-gift winner items; toString prints the list through its own
 * toString.
 */
package com.lanvalix.model.vo.audio;

import app.audio.gift2.LuckyGiftWinnerItem;

import java.util.List;

/**
 * Lucky gift winning records
 */
public class AudioLuckyGiftWinnerInfoRsp {
    public List<LuckyGiftWinnerItem> items;

    @Override
    public String toString() {
        return "AudioLuckyGiftWinnerInfoRsp{" +
                "items=" + items +
                '}';
    }
}
