/*
 * One entry per day: the day number and whether that day's reward has been claimed.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

/**
 * 每日签到
 */

public final class TaskEveryDay implements Serializable {

    public int day;
    public boolean rewarded;

    @Override
    public String toString() {
        return "TaskEveryDay{" +
                "day=" + day +
                ", rewarded=" + rewarded +
                '}';
    }
}
