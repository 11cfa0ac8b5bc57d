/*
 * Holds a reward notice with the contributing user, the reward type and a count. If type came from
 * forNumber, an unknown number shows up as kNone.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public class AudioBoomRocketRewardNty implements Serializable {
    public UserInfo contributor;
    public AudioBoomRocketRewardType type;
    public int count;

    @Override
    public String toString() {
        return "AudioBoomRocketRewardNty{" +
                "contributor=" + contributor +
                ", type=" + type +
                ", count=" + count +
                '}';
    }
}
