/*
 * A single-field response whose toString prints the amount for logs.
 */
package com.lanvalix.model.vo.audio;

/**
 * Lucky gift jackpot amount
 */
public class AudioLuckyGiftJackpotTotalRsp {
    public int amount;

    @Override
    public String toString() {
        return "AudioLuckyGiftJackpotTotalRsp{" +
                "amount=" + amount +
                '}';
    }
}
