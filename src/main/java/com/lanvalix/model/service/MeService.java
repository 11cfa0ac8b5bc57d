/*
 * Holds the signed-in user's identity and some cached data in static fields, and reads the rest of
 * the profile from UserInfoStore by the current uid. getMeUid loads the uid from UserPref on first
 * use and keeps it until clear resets it, so every profile getter depends on it. The profile
 * getters fetch the stored UserInfo on each call and return null, 0 or "" when none is stored.
 * Location and registration time are also cached here, and setThisUser lets one registered
 * callback see a user before it is saved.
 */
package com.lanvalix.model.service;

import base.common.logger.AppLogger2;

import com.lanvalix.parser.GameMedalParser;
import com.lanvalix.constants.AppConstants;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.LocationPref;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.GameActivityMedal;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.PrivilegeAvatar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.model.vo.user.VerifyAccountType;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于保存当前用户的UID
 */
public class MeService {
    /**
     * Only one callback is kept: each setCallBack call replaces the previous one, and clear leaves
     * it in place.
     */
    private static onSetUserCallBack callBack;
    /**
     * Cached in memory after the first read from DeviceInfoPref; clear does not reset it.
     */
    private static LocationVO myLocation;

    public interface onSetUserCallBack {
        void onBeforeSetUser(UserInfo userInfo);
    }

    private static long thisUid;
    /**
     * Filled by setThisUser from the saved user and returned by getCacheRegisterTs without reading
     * the store, unlike getRegisterTime.
     */
    private static long registerCacheTime;

    protected static List<VerifyAccountType> verifyAccountTypesCache;
    protected static String userShowIdCache;
    protected static List<String> userLanguagesCache;
    protected static List<String> photoWallCache;
    protected static List<String> photoWallNoFaceCache;
    protected static boolean hasPayed;
    protected static long userMicoCoin;
    protected static PrivilegeAvatar mePrivilegeAvatar;
    protected static String meetVoice;
    protected static String recordVoice;

    /**
     * Resets the uid to 0 so the next getMeUid reads UserPref again; hasPayed is reset to true,
     * not false.
     */
    public static void clear() {
        thisUid = 0;
        userShowIdCache = null;
        verifyAccountTypesCache = null;
        userLanguagesCache = null;
        userMicoCoin = 0;
        photoWallCache = null;
        photoWallNoFaceCache = null;
        hasPayed = true;
        mePrivilegeAvatar = null;
        meetVoice = null;
        registerCacheTime = 0;
        recordVoice = null;
    }

    public static long getCacheRegisterTs() {
        return registerCacheTime;
    }

    public static LocationVO getMyLocation(String countryCode) {
        // A locked location takes precedence over the stored one, but only when LocationPref
        // returns a non-null value; otherwise the lookup falls through.
        if (AppConstants.isLocateLocked()) {
            LocationVO lockLocate = LocationPref.getLockedLocate();
            if (!ObjectUtils.isNull(lockLocate)) {
                return lockLocate;
            }
        }
        // When DeviceInfoPref returns null, the field stays null and the read is repeated on the
        // next call.
        if (ObjectUtils.isNull(myLocation)) {
            myLocation = DeviceInfoPref.getLocalLocation();
        }
        return myLocation;
    }

    public static void setMyLocation(LocationVO vo) {
        // Null is ignored, so this method cannot clear a known location.
        if (ObjectUtils.isNull(vo)) {
            return;
        }
        myLocation = vo;
        DeviceInfoPref.setLocalLocation(vo);
    }

    public static UserInfo getThisUser() {
        return UserInfoStore.getUserInfo(MeService.getMeUid());
    }

    public static void setCallBack(onSetUserCallBack callBack) {
        MeService.callBack = callBack;
    }

    public static void setThisUser(UserInfo user) {
        setThisUser(user, callBack);
    }

    /**
     * The callback runs before the save. A null user is still passed to the callback and to
     * UserInfoStore.saveUserInfo; only the registration-time update skips it.
     */
    private static void setThisUser(UserInfo user, onSetUserCallBack listener) {
        if (listener != null) {
            listener.onBeforeSetUser(user);
        }

        if (user != null) {
            registerCacheTime = user.getRegisterTs();
        }

        UserInfoStore.saveUserInfo(user, true);
    }

    public static boolean isMe(long uid) {
        return MeService.getMeUid() == uid;
    }

    public static long getMeUid() {
        // A uid of 0 counts as not loaded, so while UserPref returns 0 the read is repeated on
        // every call.
        if (ObjectUtils.isZero(thisUid)) {
            thisUid = UserPref.getUID();
        }

        return thisUid;
    }

    public static String getMeUserName() {
        UserProfileVO profile = getThisUser();
        return ObjectUtils.isNotNull(profile) ? profile.getDisplayName() : null;
    }

    public static String getMeAvatar() {
        UserProfileVO profile = getThisUser();
        return ObjectUtils.isNotNull(profile) ? profile.getAvatar() : null;
    }

    public static Gendar getMeGendar() {
        UserProfileVO user = getThisUser();

        return ObjectUtils.isNotNull(user) ? user.getGendar() : null;
    }

    public static boolean isMeTheGendar(Gendar gendar) {
        UserProfileVO user = getThisUser();
        // False when either the stored user or the argument is null; otherwise the two enum values
        // are compared by identity.
        return !ObjectUtils.isNull(user) && !ObjectUtils.isNull(gendar) &&
                gendar == user.getGendar();
    }

    public static int getMeVipLevel() {
        UserProfileVO user = MeService.getThisUser();
        return ObjectUtils.isNotNull(user) ? user.getVipLevel() : 0;
    }

    public static String getMeAge(){
        UserInfo user = getThisUser();
        return ObjectUtils.isNotNull(user) ? user.getAge() : null;
    }

    public static String getMeCountry(){
        UserInfo user = getThisUser();
        return ObjectUtils.isNotNull(user) ? user.getCountry() : null;
    }

    public static long getMeLastLoginTs() {
        UserInfo userInfo = getThisUser();
        return ObjectUtils.isNotNull(userInfo) ? userInfo.getLastLoginTs() : 0L;
    }

    public static int getMeStatus() {
        UserInfo userInfo = getThisUser();
        return ObjectUtils.isNotNull(userInfo) ? userInfo.getStatus() : 0;
    }

    public static long getRegisterTime() {
        UserInfo userInfo = MeService.getThisUser();
        return ObjectUtils.isNotNull(userInfo) ? userInfo.getRegisterTs() : 0L;
    }

    public static String getMeShowId() {
        UserInfo userInfo = getThisUser();
        // Returns "" rather than null when no user is stored.
        return ObjectUtils.isNotNull(userInfo) ? userInfo.getShowId() : "";
    }

    public static int getMeGlamourLevel() {
        UserInfo user = MeService.getThisUser();
        // Needs both the user and its glamour level to be present, and returns 0 otherwise;
        // getMeWealthLevel follows the same rule.
        return ObjectUtils.isNotNull(user) && user.getGlamourLevel()!=null ? user.getGlamourLevel().level : 0;
    }

    public static int getMeAccountType() {
        UserProfileVO user = MeService.getThisUser();
        return ObjectUtils.isNotNull(user) ? user.getAccountType().code : 0;
    }

    public static int getMeWealthLevel() {
        UserInfo user = MeService.getThisUser();
        return ObjectUtils.isNotNull(user) && user.getWealthLevel()!=null ? user.getWealthLevel().level : 0;
    }

    public static long getMeBirthday() {
        UserProfileVO userInfo = getThisUser();
        return ObjectUtils.isNotNull(userInfo) ? userInfo.getBirthday() : 0;
    }

    public static List<GameActivityMedal> getMeGameActivityMedals() {
        // A new list is built, so callers can add or remove entries without touching the stored
        // user's medal list.
        List<GameActivityMedal> list = new ArrayList<>();

        UserInfo user = MeService.getThisUser();
        if (ObjectUtils.isNotNull(user)) {
            List<GameActivityMedal> userList = user.getGameActivityMedalList();
            if (ObjectUtils.isNotEmptyCollection(userList)) {
                list.addAll(userList);
            }
        }

        // 用户资料中没有勋章时，从本地缓存的等级信息中解析
        if (ObjectUtils.isCollectionEmpty(list)) {
            try {
                // The fallback source is the level info string saved in MeExtendPref, which
                // GameMedalParser reads through an H5Response wrapper.
                String userInfo = MeExtendPref.getUserLevelInfo();
                if (ObjectUtils.isNotEmptyString(userInfo)) {
                    List<GameActivityMedal> levelInfoList = GameMedalParser.parseMedals(new H5Response(userInfo));
                    if (ObjectUtils.isNotNull(levelInfoList)) {
                        list.addAll(levelInfoList);
                    }
                }
            } catch (Throwable throwable) {
                // Any failure is logged, and the list is returned as it stands.
                AppLogger2.e(throwable);
            }
        }

        return list;
    }

    public static int getMeUserGrade() {
        UserInfo user = MeService.getThisUser();
        return ObjectUtils.isNotNull(user) ? user.getUserGrade() : 0;
    }

}
