/*
 * Serializable notice of a reward holding the contributing user, the AudioBoomRocketRewardType and
 * a count, with toString printing all three.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.AudioBoomRocketRewardType;

import com.lanvalix.framework.model.vo.user.UserInfo;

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
