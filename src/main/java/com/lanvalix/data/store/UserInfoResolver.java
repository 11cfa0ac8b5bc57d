package com.lanvalix.data.store;

import com.lanvalix.model.vo.user.UserInfo;

/**
 * Gives the current copy of a user: the one UserInfoStore holds for its uid, else the one given.
 */
public class UserInfoResolver {

    /**
     * Null input gives null.
     */
    public static UserInfo resolve(UserInfo userInfo) {
        if (userInfo == null) {
            return null;
        }
        UserInfo stored = UserInfoStore.getUserInfo(userInfo.getUid());
        return stored != null ? stored : userInfo;
    }
}
