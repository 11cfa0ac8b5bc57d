/*
 * Serializable payload linking a room session to a user, a coin count and a room-privacy flag.
 * toString labels isRoomPrivacy as isPrivacy, so search logs for that name.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public final class SuperWinnerTyfon implements Serializable {

    public CylaRaSessionEntity roomSession;
    public UserInfo user;
    public int coins;
    public boolean isRoomPrivacy;

    @Override
    public String toString() {
        return "SuperWinnerTyfon{" +
                "roomSession=" + roomSession +
                ", user=" + user +
                ", coins=" + coins +
                ", isPrivacy=" + isRoomPrivacy +
                '}';
    }
}
