package com.lanvalix.model.vo.audio;

import java.util.List;

/**
 * Lucky gift winning records
 */
public class AudioLuckyGiftWinnerInfoRsp {
    /**
     * Not initialised, so this stays null until assigned.
     */
    public List<CylaRaLuckyGiftWinnerItem> items;

    @Override
    public String toString() {
        return "AudioLuckyGiftWinnerInfoRsp{" +
                "items=" + items +
                '}';
    }
}
