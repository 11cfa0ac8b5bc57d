/*
 * Holds the current user's id and a few cached values in static fields, and answers profile
 * questions by looking that id up in ConvUserCache. getUserId loads the id from UserSession on
 * first use and after reset, and every getter goes through getCurrentUserInfo, returning 0, an
 * empty string, false or null when no UserInfo is cached. Updates flow the other way through
 * applyUserInfo, which notifies the listener, copies the register time into UserSession and saves
 * the info back into ConvUserCache. Loading the class also registers getUserIdLong as the user id
 * supplier for StoragePaths.
 */
package com.lanvalix.framework.datastore.db.service;

import static com.lanvalix.framework.common.utils.ObjectUtils.isAllNotNull;
import static com.lanvalix.framework.common.utils.ObjectUtils.isBlank;
import static com.lanvalix.framework.common.utils.ObjectUtils.isNotNull;
import static com.lanvalix.framework.common.utils.ObjectUtils.isZero;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.message.ConvUserCache;
import app.storage2.StoragePaths;
import com.lanvalix.framework.common.utils.CountryUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.framework.model.vo.user.PrivilegeAvatar;
import com.lanvalix.framework.model.vo.user.UserIdentityTag;
import com.lanvalix.framework.model.vo.user.UserInfo;
import session.UserSession;

import java.util.List;

/**
 * Use cache to get user info for frequently requests
 *
 */
public class CurrentUserCache {

    /**
     * 0 means not yet loaded; getUserId fills it from UserSession and reset puts it back to 0.
     */
    public static long userId = 0L;

    /**
     * Set by applyUserInfo and setRegisterTimestamp and read by getRegisterTimestamp; it can
     * differ from getRegisterTime, which reads the live UserInfo.
     */
    public static long registerTimestamp;

    /**
     * Cleared together with the other cached values by reset.
     */
    public static String cachedString;
    public static List<String> cachedStrings;
    public static PrivilegeAvatar privilegeAvatar;

    public static List<UserIdentityTag> identityTags;
    public static String cachedStringValue;
    public static List<String> cachedStringsAlt;
    public static String cachedStringAlt;
    static {
        // Runs once on class load and hands StoragePaths a method reference, so each later request
        // from it goes through getUserId and sees the lazily loaded id.
        StoragePaths.setUserIdSupplier(CurrentUserCache::getUserIdLong);
    }
    public static UserInfoListener userInfoListener;

    public static void updateUserInfo(UserInfo userInfo) {
        applyUserInfo(userInfo, userInfoListener);
    }

    /**
     * The listener is told first, even for a null UserInfo. The register time is copied only for
     * non-null info, and the info, null or not, is then saved into ConvUserCache with the flag
     * true.
     */
    public static void applyUserInfo(UserInfo userInfo, UserInfoListener userInfoListener) {
        if (userInfoListener != null) {
            userInfoListener.onUserInfoChanged(userInfo);
        }
        if (userInfo != null) {
            UserSession.setRegisterTs(
                    registerTimestamp = userInfo.getRegisterTs()
            );
        }
        ConvUserCache.saveUserInfo(userInfo, true);
    }

    /**
     * Zeroing userId makes the next getUserId read UserSession again, so the cache follows a
     * change of logged-in user.
     */
    public static void reset() {
        userId = 0L;
        cachedStringValue = null;
        cachedStrings = null;
        cachedStringsAlt = null;
        privilegeAvatar = null;
        cachedString = null;
        registerTimestamp = 0L;
        identityTags = null;
        cachedStringAlt = null;
    }

    /**
     * Returns 0 for no info or a non-official account, 2 when the official account's identity tags
     * include PUSH_ACCOUNT, and 1 for any other official account.
     */
    public static int getOfficialAccountType() {
        UserInfo userInfo = getCurrentUserInfo();
        if (isAllNotNull(userInfo)) {
            if (userInfo.isOfficialAccountByTags()) {
                List<UserIdentityTag> officialAccountTypes = userInfo.getUserIdentityTagList();
                if (officialAccountTypes.contains(UserIdentityTag.PUSH_ACCOUNT)) {
                    return 2;
                }
                return 1;
            }
            return 0;
        }
        return 0;
    }

    public static String getAvatar() {
        User userInfo = getCurrentUserInfo();
        if (isNotNull(userInfo)) {
            return userInfo.getAvatar();
        }
        return "";

    }

    //获取当前用户的生日
    public static long getBirthday() {
        User userInfo = getCurrentUserInfo();
        if (isNotNull(userInfo)) {
            return userInfo.getBirthday();
        }
        return 0L;

    }

    @Nullable
    public static String getCountry() {
        User userInfo = getCurrentUserInfo();
        if (isNotNull(userInfo)) {
            return userInfo.getCountry();
        }
        return null;

    }

    @Nullable
    public static Gendar getGender() {
        User userInfo = getCurrentUserInfo();
        if (isNotNull(userInfo)) {
            return userInfo.getGendar();
        }

        return null;
    }

    public static int getGlamourLevel() {
        UserInfo userInfo = getCurrentUserInfo();
        // A missing glamour level object gives 0, the same as missing user info.
        if (isAllNotNull(userInfo) && userInfo.getGlamourLevel() != null) {
            return userInfo.getGlamourLevel().level;
        }
        return 0;
    }

    public static long getLastLoginTs() {
        User userInfo = getCurrentUserInfo();
        if (isAllNotNull(userInfo)) {
            return userInfo.getLastLoginTs();
        }
        return 0L;
    }

    @Nullable
    public static String getCountryName() {
        User userInfo = getCurrentUserInfo();
        // Prefers the normalized country of the cached UserInfo. When that is blank, or no info is
        // cached, it falls back to the country kept in MeUserStore, so the result is a normalized
        // code rather than a display name.
        String country = isNotNull(userInfo) ? CountryUtils.normalizeCountryCode(userInfo.getCountry()) : "";
        if (isBlank(country)) {
            country = CountryUtils.normalizeCountryCode(MeUserStore.getMeCountry());
        }
        return country;
    }

    public static String getShowId() {
        User userInfo = getCurrentUserInfo();
        if (isAllNotNull(userInfo)) {
            return userInfo.getShowId();
        }
        return "";
    }

    public static long getUserId() {
        if (isZero(userId)) {
            userId = UserSession.getMeUid();
        }

        return userId;
    }

    public static String getDisplayName() {
        User userInfo = getCurrentUserInfo();
        if (isAllNotNull(userInfo)) {
            return userInfo.getDisplayName();
        }
        return "";
    }


    //获取VIP等级
    public static int getVipLevel() {
        UserInfo userInfo = getCurrentUserInfo();
        if (isAllNotNull(userInfo)) {
            return userInfo.getVipLevel();
        }
        return 0;
    }

    public static int getWealthLevel() {
        UserInfo userInfo = getCurrentUserInfo();
        if (isAllNotNull(userInfo) && userInfo.getWealthLevel() != null) {
            return userInfo.getWealthLevel().level;
        }
        return 0;
    }

    @Nullable
    public static String getRegion() {
        User userInfo = getCurrentUserInfo();
        if (isNotNull(userInfo)) {
            return userInfo.getRegion();
        }
        return null;
    }

    public static long getRegisterTime() {
        User userInfo = getCurrentUserInfo();
        if (isNotNull(userInfo)) {
            return userInfo.getRegisterTs();
        }
        return 0L;
    }

    @Nullable
    public static UserInfo getCurrentUserInfo() {
        // Looked up on each call, so changes saved into ConvUserCache show up at once and no copy
        // is kept here.
        return ConvUserCache.getUserInfo(getUserId());
    }

    public static boolean isCurrentUser(long uid) {
        return getUserId() == uid;
    }

    public static boolean isHiddenIdentity() {
        UserInfo userInfo = getCurrentUserInfo();
        if (isNotNull(userInfo)) {
            return userInfo.isHiddenIdentity();
        }
        return false;
    }

    public static Long getUserIdLong() {
        return getUserId();
    }

    /**
     * 设置当前用户的弹幕次数
     *
     * @param number 弹幕次数
     */
    public static void setBarrageNumber2(int number) {
        if (getCurrentUserInfo() != null)
            getCurrentUserInfo().setBarrageNumber(number);
    }

    public interface UserInfoListener {
        void onUserInfoChanged(UserInfo userInfo);
    }

    public static void setCountry(@NonNull String country) {
        UserInfo userInfo = getCurrentUserInfo();
        // Writes into the cached UserInfo and then runs updateUserInfo, so the registered listener
        // and ConvUserCache see the new country.
        userInfo.setCountry(country);
        updateUserInfo(userInfo);
    }

    public static long getRegisterTimestamp() {
        return registerTimestamp;
    }

    public static void setUserInfoListener(UserInfoListener listener) {
        userInfoListener = listener;
    }

    public static void setRegisterTimestamp(long registerTimestamp) {
        CurrentUserCache.registerTimestamp = registerTimestamp;
    }


}
