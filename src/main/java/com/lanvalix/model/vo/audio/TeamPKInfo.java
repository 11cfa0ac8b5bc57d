/*
 * Full state of a team PK: its phase, the viewer's team value, the TeamInfo of each team, the
 * remaining time, the leading team and the mvp. vjTeam and leadTeam are raw ints and not TeamID
 * constants.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public final class TeamPKInfo implements Serializable {

    public TeamPKStatus status;
    public int vjTeam;
    public TeamInfo teamRed;                    //红队信息
    public TeamInfo teamBlue;                   //蓝队信息
    public int leftTime;                        //剩余时间
    public int leadTeam;                        //领先队伍
    public long mvp;

    @Override
    public String toString() {
        return "TeamPKInfo{" +
                "status=" + status +
                ", vjTeam=" + vjTeam +
                ", teamRed=" + teamRed +
                ", teamBlue=" + teamBlue +
                ", leftTime=" + leftTime +
                ", leadTeam=" + leadTeam +
                ", mvp=" + mvp +
                '}';
    }
}
