/*
 * Win broadcast naming the room session, whether the room is private and the top contributor.
 * toString prints the privacy flag last.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public final class TeamPKWinWorldNty implements Serializable {
    public CylaRaSessionEntity roomSession;
    public boolean isPrivacy;
    public UserInfo contributor;

    @Override
    public String toString() {
        return "TeamPKWinWorldNty{" +
                "roomSession=" + roomSession +
                ", contributor=" + contributor +
                ", isPrivacy=" + isPrivacy +
                '}';
    }
}
