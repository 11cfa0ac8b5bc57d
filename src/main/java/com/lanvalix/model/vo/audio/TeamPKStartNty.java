/*
 * Start notification with a single field, the time left once the PK begins.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class TeamPKStartNty implements Serializable {
    public int leftTime;        // 开始 pk 后的剩余时间

    @Override
    public String toString() {
        return "TeamPKStartNty{" +
                "leftTime=" + leftTime +
                '}';
    }
}
