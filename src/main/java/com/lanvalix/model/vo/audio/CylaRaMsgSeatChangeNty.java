/*
 * A seat change notice that pairs an AudioSeatChangeAction with the affected seat's
 * CylaRaSeatInfoEntity and a separate origUserInfo, all three printed by toString.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaMsgSeatChangeNty {
    public AudioSeatChangeAction action;
    public CylaRaSeatInfoEntity seatInfoEntity;
    public UserInfo origUserInfo;

    @Override
    public String toString() {
        return "CylaRaMsgSeatChangeNty{" +
                "action=" + action +
                ", seatInfoEntity=" + seatInfoEntity +
                ", origUserInfo=" + origUserInfo +
                '}';
    }
}
