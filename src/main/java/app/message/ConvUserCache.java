package app.message;

import com.lanvalix.framework.model.vo.user.UserInfo;

import java.util.concurrent.ConcurrentHashMap;

import app.cache.UserInfoCache;

/**
 * Users seen in chats and profiles, kept in memory by uid in front of the stored profiles. A save
 * with persist also writes the profile store.
 */
public class ConvUserCache {

    private static final ConcurrentHashMap<Long, UserInfo> users = new ConcurrentHashMap<>();

    public static void saveUserInfo(UserInfo userInfo, boolean persist) {
        if (userInfo == null) {
            return;
        }
        users.put(userInfo.getUid(), userInfo);
        if (persist) {
            UserInfoCache.saveUserInfo(userInfo);
        }
    }

    public static void saveUser(UserInfo userInfo, boolean persist) {
        saveUserInfo(userInfo, persist);
    }

    public static void update(UserInfo userInfo, boolean persist) {
        saveUserInfo(userInfo, persist);
    }

    /**
     * Returns null when the user is neither in memory nor stored.
     */
    public static UserInfo getUserInfo(long uid) {
        UserInfo userInfo = users.get(uid);
        if (userInfo == null) {
            userInfo = UserInfoCache.getUserInfo(uid);
            if (userInfo != null) {
                users.put(uid, userInfo);
            }
        }
        return userInfo;
    }

    public static UserInfo getUser(long uid) {
        return getUserInfo(uid);
    }

    public static UserInfo getCachedUserInfo(long uid) {
        return getUserInfo(uid);
    }
}
