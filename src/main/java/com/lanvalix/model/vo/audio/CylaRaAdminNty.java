/*
 * A notice carrying one user, printed through the user's toString.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaAdminNty {
    public UserInfo userInfo;

    @Override
    public String toString() {
        return "CylaRaAdminNty{" +
                "userInfo=" + userInfo +
                '}';
    }
}
