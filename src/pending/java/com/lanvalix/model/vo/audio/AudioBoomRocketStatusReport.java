/*
 * Carries a rocket status report with its counters and derives a reward level from cur_level.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class AudioBoomRocketStatusReport implements Serializable {

    /**
     * getRewardLevel uses this as the highest cur_level it accepts and also as its fallback
     * result.
     */
    public static final int MAX_LEVEL = 5;

    public AudioBoomRocketStatus status;
    public int left_sec;
    public int cur_level;
    public int cur_diamond;
    public int diamond;
    public int next_level;
    public int reward_ms;

    /**
     * Returns cur_level minus one when cur_level is from 2 to MAX_LEVEL, and MAX_LEVEL otherwise.
     * For example, cur_level 3 gives 2, and cur_level 1 or 6 gives 5.
     */
    public int getRewardLevel() {
        if (cur_level < 2 || cur_level > MAX_LEVEL) {
            return MAX_LEVEL;
        }
        return cur_level - 1;
    }

    @Override
    public String toString() {
        return "AudioBoomRocketStatusReportEntity{" +
                "status=" + status +
                ", left_sec=" + left_sec +
                ", cur_level=" + cur_level +
                ", cur_diamond=" + cur_diamond +
                ", diamond=" + diamond +
                ", next_level=" + next_level +
                ", reward_ms=" + reward_ms +
                '}';
    }
}
