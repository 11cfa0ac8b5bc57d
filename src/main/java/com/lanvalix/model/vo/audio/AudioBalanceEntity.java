/*
 * Holds a snapshot of four int balances (gold, current and history diamonds, and silver coins)
 * that can be sent through Java serialization and printed by toString.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class AudioBalanceEntity
        implements Serializable {
    public int currentGold;

    public int currentDiamond;

    public int historyDiamond;

    public int currentSilverCoin;

    @Override
    public String toString() {
        return "AudioBalanceEntity{" +
                "currentGold=" + currentGold +
                ", currentDiamond=" + currentDiamond +
                ", historyDiamond=" + historyDiamond +
                ", currentSilverCoin=" + currentSilverCoin +
                '}';
    }
}
