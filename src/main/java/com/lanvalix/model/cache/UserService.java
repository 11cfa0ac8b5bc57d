/*
 * Reads and writes user profiles in UserProfileStore, pairing each profile with a locale that
 * UserLocal keeps separately under the same uid.
 */
package com.lanvalix.model.cache;

import com.ixsato.storage.db.po.UserProfilePO;
import com.lanvalix.model.store.UserProfileStore;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLocal;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class UserService {


    private static UserProfileStore userProfileStore = UserProfileStore.INSTANCE;


    public static void clear() {
        userProfileStore.clear();
    }

    /**
     * Returns null when the store has no profile. The locale comes from UserLocal, not from the
     * stored row.
     */
    public static UserInfo getUserInfoStore(long uid) {
        UserProfilePO userProfilePO = userProfileStore.getUserProfilePO(uid);
        if (!ObjectUtils.isEmpty(userProfilePO)) {
            UserInfo userInfo = new UserInfo(userProfilePO);
            userInfo.setLocale(UserLocal.getUserLocale(uid));
            return userInfo;
        }
        return null;
    }

    /**
     * Writes the profile row, then the locale under the profile's uid. A null user is ignored.
     */
    public static void saveUserInfoStore(UserInfo userInfo) {
        if (!ObjectUtils.isEmpty(userInfo)) {
            userProfileStore.insertUserProfilePO(userInfo.toUserProfilePO());
            UserLocal.saveUserLocale(userInfo.getUid(), userInfo.getLocale());
        }
    }

}
