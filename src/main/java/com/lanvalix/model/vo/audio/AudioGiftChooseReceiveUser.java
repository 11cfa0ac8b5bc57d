/*
 * A gift-receiver entry that pairs a seat number with the user on that seat, plus a selection
 * flag.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class AudioGiftChooseReceiveUser {
    public int seatNum;
    public UserInfo userInfo;
    /**
     * Starts false, because the constructor sets only the seat and the user.
     */
    public boolean isSelected;

    public AudioGiftChooseReceiveUser(int seatNum, UserInfo userInfo) {
        this.seatNum = seatNum;
        this.userInfo = userInfo;

    }
}
