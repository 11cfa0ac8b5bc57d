/*
 * Serializable daily-task entry holding a day number and whether its reward has been taken, both
 * public and set directly.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

/**
 * 每日任务
 */
public final class TaskEveryDay implements Serializable {

    /**
     * 天数
     */
    public int day;

    /**
     * 已领取
     */
    public boolean rewarded;

    @Override
    public String toString() {
        return "TaskEveryDay{" +
                "day=" + day +
                ", rewarded=" + rewarded +
                '}';
    }
}
