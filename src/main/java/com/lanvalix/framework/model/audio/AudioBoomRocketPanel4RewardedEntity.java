/*
 * Serializable pairing of a level with one AudioBoomRocketPanel4RewardEntity reward; toString
 * nests the reward's own toString.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

public class AudioBoomRocketPanel4RewardedEntity implements Serializable {
    public int level;
    public AudioBoomRocketPanel4RewardEntity reward;

    @Override
    public String toString() {
        return "AudioBoomRocketPanel4RewardedEntity{" +
                "level=" + level +
                ", reward=" + reward +
                '}';
    }
}
