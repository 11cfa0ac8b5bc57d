/*
 * Serializable team-PK start notice that holds only the countdown's remaining time, as an int.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

/**
 * 组队PK开始消息
 */
public final class TeamPKStartNty implements Serializable {

    /**
     * 倒计时剩余时间
     */
    public int leftTime;

    @Override
    public String toString() {
        return "TeamPKStartNty{" +
                "leftTime=" + leftTime +
                '}';
    }
}
