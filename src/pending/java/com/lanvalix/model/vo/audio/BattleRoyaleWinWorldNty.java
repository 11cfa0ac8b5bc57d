/*
 * Battle royale winner notice holding the room session and the winner's user info.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public final class BattleRoyaleWinWorldNty implements Serializable {
    public CylaRaSessionEntity roomSession;
    public UserInfo userInfo;

    public String toString() {
        return "BattleRoyaleWinWorldNty{roomSession=" + this.roomSession + ", userInfo=" + this.userInfo + '}';
    }
}
