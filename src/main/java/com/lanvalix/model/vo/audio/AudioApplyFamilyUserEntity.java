/*
 * Pairs a UserInfo with its AudioFamilyApplyStatus; toString joins both by string concatenation,
 * which prints "null" for an unset field.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class AudioApplyFamilyUserEntity {
    public UserInfo userInfo;
    public AudioFamilyApplyStatus applyStatus;

    @Override
    public String toString() {
        return "AudioUserFriendApplyEntity{" +
                "userInfo=" + userInfo +
                ", applyStatus=" + applyStatus +
                '}';
    }
}
