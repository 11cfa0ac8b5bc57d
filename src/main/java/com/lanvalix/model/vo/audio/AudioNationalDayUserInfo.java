/*
 * Pairs one user with an int contribution, as an item in AudioNationalDay's user list.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class AudioNationalDayUserInfo {
    public UserInfo userInfo;
    public int contribution;

    @Override
    public String toString() {
        return "AudioNationalDayUserInfo{" +
                "userInfo=" + userInfo +
                ", contribution=" + contribution +
                '}';
    }
}
