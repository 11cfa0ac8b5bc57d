/*
 * Tracks one daily-task box's step, reward state, rewards and needed hot count. The state starts
 * at kStatusInit, updateToAvailable moves it to kStatusAvailable, and isAvailable and isRewarded
 * read it. Both checks return false when the state is null.
 */
package com.lanvalix.model.vo.audio;

import java.util.List;

public class AudioDailyTaskBoxStatusItem {

    public int step;
    /**
     * Starting at kStatusInit means a fresh item is neither available nor rewarded until
     * updateToAvailable or an assignment changes it.
     */
    public AudioDailyBoxRewardStatus rewardStatus = AudioDailyBoxRewardStatus.kStatusInit;
    public List<AudioDailyTaskRewardItem> rewardItemList;
    public int needHot;

    public boolean isAvailable() {
        return rewardStatus != null && rewardStatus == AudioDailyBoxRewardStatus.kStatusAvailable;
    }

    public boolean isRewarded() {
        return rewardStatus != null && rewardStatus == AudioDailyBoxRewardStatus.kStatusRewarded;
    }

    public void updateToAvailable() {
        this.rewardStatus = AudioDailyBoxRewardStatus.kStatusAvailable;
    }

    @Override
    public String toString() {
        // The reward list is left out of this output, so only step, state and needHot appear.
        return "AudioDailyTaskBoxStatusItem{" +
                "step=" + step +
                ", rewardStatus=" + rewardStatus +
                ", needHot=" + needHot +
                '}';
    }
}
