/*
 * Pairs a UserInfo with a long heat value for one family contributor. toString prints both, using
 * UserInfo's own toString.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class AudioFamilyContributorEntity {

    public UserInfo userInfo;

    public long heat;

    @Override
    public String toString() {
        return "AudioFamilyContributorEntity{" +
                "userInfo=" + userInfo +
                ", heat=" + heat +
                '}';
    }
}
