/*
 * Pairs a level with the single reward shown on the rewarded panel. It reuses the reward panel
 * entity, and that entity's toString text is nested into this one.
 */
package com.lanvalix.model.vo.audio;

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
