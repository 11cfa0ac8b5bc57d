package com.lanvalix.data.store;

import com.lanvalix.model.cache.UserService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Users by uid, kept in memory in front of the stored profiles (UserService). A save with persist
 * also writes the profile store.
 */
public class UserInfoStore {

    private static final ConcurrentHashMap<Long, UserInfo> users = new ConcurrentHashMap<>();

    /**
     * Returns null when the user is neither in memory nor stored.
     */
    public static UserInfo getUserInfo(long uid) {
        UserInfo userInfo = users.get(uid);
        if (userInfo == null) {
            userInfo = UserService.getUserInfoStore(uid);
            if (userInfo != null) {
                users.put(uid, userInfo);
            }
        }
        return userInfo;
    }

    public static UserProfileVO getUserProfile(long uid) {
        return getUserInfo(uid);
    }

    /**
     * Null input does nothing.
     */
    public static void saveUserInfo(UserInfo userInfo, boolean persist) {
        if (userInfo == null) {
            return;
        }
        users.put(userInfo.getUid(), userInfo);
        if (persist) {
            UserService.saveUserInfoStore(userInfo);
        }
    }
}
