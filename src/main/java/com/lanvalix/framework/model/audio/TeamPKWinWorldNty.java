/*
 * Serializable server-wide notice of a team-PK win, carrying the room session, the contributing
 * user and a privacy flag, all public fields printed by toString.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;

import java.io.Serializable;

/**
 * 组队PK获胜全服通知
 */
public final class TeamPKWinWorldNty implements Serializable {
    /**
     * 房间信息
     */
    public CylaRaSessionEntity roomSession;
    /**
     * 贡献用户
     */
    public UserInfo contributor;
    /**
     * 是否隐私
     */
    public boolean isPrivacy;

    @Override
    public String toString() {
        return "TeamPKWinWorldNty{" +
                "roomSession=" + roomSession +
                ", contributor=" + contributor +
                ", isPrivacy=" + isPrivacy +
                '}';
    }
}
