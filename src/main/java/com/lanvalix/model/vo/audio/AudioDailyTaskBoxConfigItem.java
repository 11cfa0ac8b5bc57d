/*
 * Holds one daily-task box's configuration: a step number, a hot count and the list of reward
 * items. toString prints under the label AudioDailyTaskBoxItem rather than the class name.
 */
package com.lanvalix.model.vo.audio;

import java.util.List;

public class AudioDailyTaskBoxConfigItem {

    public int step;
    public int hot;
    public List<AudioDailyTaskRewardItem> rewardItemList;

    @Override
    public String toString() {
        return "AudioDailyTaskBoxItem{" +
                "step=" + step +
                ", hot=" + hot +
                ", rewardItemList=" + rewardItemList +
                '}';
    }
}
