/*
 * Result event for opening a daily-task box, carrying a step number and a list of reward items on
 * top of BaseResult's owner, success flag, error code and message.
 */
package com.lanvalix.framework.network.callback;

import app.audio.gift2.DailyTaskRewardItem;

import java.util.List;

public class AudioDailyTaskOpenBoxHandler$Result extends BaseResult {

    public int step;
    public List<DailyTaskRewardItem> rewardItemList;

    public AudioDailyTaskOpenBoxHandler$Result(Object owner, boolean isSuccess, int errorCode, String msg, int step, List<DailyTaskRewardItem> rewardItemList) {
        super(owner, isSuccess, errorCode, msg);
        this.step = step;
        this.rewardItemList = rewardItemList;
    }
}
