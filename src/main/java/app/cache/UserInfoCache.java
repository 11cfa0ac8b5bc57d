/*
 * Reads and writes user profiles through UserProfileStore, converting between the stored profile
 * and UserInfo, with the locale kept apart in UserLocal. getUserInfo returns null when no profile
 * is stored, and a null argument to saveUserInfo does nothing.
 */
package app.cache;

import com.ixsato.storage.db.po.UserProfilePO;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.store.UserProfileStore;
import com.lanvalix.framework.datastore.model.user.UserLocal;
import com.lanvalix.framework.model.vo.user.UserInfo;

import app.userprofile.UserProfileConverterKt;
import app.convert.ModelMappersKt;

public class UserInfoCache {

    public static UserProfileStore store = UserProfileStore.INSTANCE;

    public static void clear() {
        store.clear();
    }

    public static UserInfo getUserInfo(long uid) {
        UserProfilePO profile = store.getUserProfilePO(uid);
        if (!ObjectUtils.isNull(profile)) {
            final UserInfo userInfo = ModelMappersKt.toUserInfo(profile);
            // The locale is stored apart from the profile, so it is read back from UserLocal under
            // the same uid that saveUserInfo writes it to.
            userInfo.setLocale(UserLocal.getUserLocale(uid));
            return userInfo;
        }
        return null;
    }

    public static void saveUserInfo(UserInfo userInfo) {
        if (!ObjectUtils.isNull(userInfo)) {
            store.insertUserProfilePO(UserProfileConverterKt.toUserProfilePO(userInfo));
            UserLocal.saveUserLocale(userInfo.getUid(), userInfo.getLocale());
        }
    }

}
