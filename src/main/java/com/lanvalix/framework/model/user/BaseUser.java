/*
 * Serializable base that holds an optional UserInfo, reachable through the public field,
 * getUserInfoBasic and setUserInfo.
 */
package com.lanvalix.framework.model.user;

import androidx.annotation.Nullable;

import com.lanvalix.framework.model.vo.user.UserInfo;

import java.io.Serializable;

/**
 * @Description: 基础用户信息
 */
public class BaseUser implements Serializable {
    /**
     * Null right after the no-argument constructor and whenever null is set, so callers of
     * getUserInfoBasic must check.
     */
    @Nullable
    public UserInfo userInfo;

    public BaseUser() {

    }

    @Nullable
    public UserInfo getUserInfoBasic() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
