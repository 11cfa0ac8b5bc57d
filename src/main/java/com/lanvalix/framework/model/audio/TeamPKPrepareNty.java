/*
 * Serializable team-PK prepare notice with a mode, a countdown duration, a team number and a
 * background reference.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

/**
 * 组队PK准备消息
 */
public final class TeamPKPrepareNty implements Serializable {

    /**
     * 准备模式
     */
    public int mode;
    /**
     * 倒计时准备时间
     */
    public int duration;
    /**
     * pk队伍
     */
    public int vjTeam;

    public String background;//Communal configuration

    /**
     * Prints mode, duration and vjTeam but not background.
     */
    @Override
    public String toString() {
        return "TeamPKPrepareNty{" +
                "mode=" + mode +
                ", duration=" + duration +
                ", vjTeam=" + vjTeam +
                '}';
    }
}
