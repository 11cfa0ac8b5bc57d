/*
 * Prepare-phase notification giving the PK mode, a countdown duration and the user's team role as
 * an int.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class TeamPKPrepareNty implements Serializable {
    public int mode;        // mode 场次
    public int duration;    // duration 倒计时
    public int vjTeam;      // 用户在队伍中的身份

    @Override
    public String toString() {
        return "TeamPKPrepareNty{" +
                "mode=" + mode +
                ", duration=" + duration +
                ", vjTeam=" + vjTeam +
                '}';
    }
}
