/*
 * Holds a game's rebate ratio as a float and an online flag, and toString prints all three fields.
 */
package com.lanvalix.model.vo.audio;

public class AudioGameCenterRebate {
    public int gameId;
    public float ratio;
    public boolean onLine;

    @Override
    public String toString() {
        return "AudioGameCenterRebate{" +
                "gameId=" + gameId +
                ", ratio=" + ratio +
                ", onLine=" + onLine +
                '}';
    }
}
