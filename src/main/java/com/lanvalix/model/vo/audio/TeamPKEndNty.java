/*
 * End-of-PK notification naming the top contributor, the members of the winning team, the mvp and
 * the final PK info.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;
import java.util.List;

public final class TeamPKEndNty implements Serializable {
    public UserInfo contributor;        // contributer 贡献最多的 user
    public List<UserInfo> winnerItem;   // winnerItem 胜利队伍
    /**
     * Unlike contributor, this holds a long value and not a UserInfo.
     */
    public long mvp;                     // mvp 胜利方最高等级且开通守护的人
    public TeamPKInfo teamPKInfo;             // 组队 pk 信息

    /**
     * Prints teamPKInfo under the label "temPKInfo", so search logs for that name.
     */
    @Override
    public String toString() {
        return "TeamPKEndNty{" +
                "contributor=" + contributor +
                ", winnerItem=" + winnerItem +
                ", mvp=" + mvp +
                ", temPKInfo  = " + teamPKInfo +
                "}";
    }
}
