/*
 * Kinds of lucky-gift notices, each with an int code equal to its position, from 0 for DEFAULT to
 * 5 for WORLDWIN; no lookup from a code is defined here.
 */
package com.lanvalix.model.vo.audio;

public enum AudioLuckyGiftNtyType {
    /**
     * Default
     */
    DEFAULT(0),
    /**
     * win
     */
    WIN(1),
    /**
     * bigwin
     */
    BIGWIN(2),
    /**
     * superwin
     */
    SUPERWIN(3),
    /**
     * jackpot
     */
    JACKPOT(4),
    /**
     * worldwin
     */
    WORLDWIN(5);

    public int code;

    AudioLuckyGiftNtyType(int code) {
        this.code = code;
    }
}
