/*
 * Notice carrying one updated UserInfo, printed through that object's own toString.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaUserInfoUpdateNty {

    public UserInfo userInfo;

    @Override
    public String toString() {
        return "CylaRaUserInfoUpdateNty{" +
                "userInfo=" + userInfo +
                '}';
    }
}
