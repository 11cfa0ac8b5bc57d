/*
 * A level change event that holds the level before, preLevel, and the level after, curLevel.
 */
package com.lanvalix.model.vo.audio;

public class AudioLevelUpEntity {
    public int preLevel;
    public int curLevel;

    @Override
    public String toString() {
        return "AudioLevelUpEntity{" +
                "preLevel=" + preLevel +
                ", curLevel=" + curLevel +
                '}';
    }
}
