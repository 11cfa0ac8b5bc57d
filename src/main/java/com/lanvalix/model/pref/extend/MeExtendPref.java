/*
 * Static getters and setters that keep one user's profile data as key/value entries in a single
 * preference file, covering status, grade, coins, labels, voice info, photo lists, guide flags and
 * family flags. Each value has its own tag constant, shared by the getter and the setter(s) for
 * it. Each getter passes a fixed default that is returned when nothing is stored under that tag.
 * List values are written by hand as a JSON-style array string and parsed back with H5Response. A
 * parse failure is logged, and the getter returns whatever items it had already read. The class
 * holds no instance state, only constants, so calls can come in any order.
 */
package com.lanvalix.model.pref.extend;

import com.lanvalix.model.pref.basic.UidPref;
import com.lanvalix.model.vo.user.PrivilegeAvatar;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;
import base.common.logger.AppLogger2;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile values for the signed-in user, all kept in the USER_EXTEND_PREF file. Most keys go
 * through the UidPref *Uid calls, but the family, guide and show-id keys use PreferenceStore with the
 * bare tag. A key must always be read the same way it was written, so don't switch one tag between
 * the two styles.
 */
public class MeExtendPref extends UidPref {
    /**
     * Name of the one preference file that every accessor here reads and writes; changing it would
     * make all values saved under the old name unreachable.
     */
    private static final String USER_EXTEND_PREF = "USER_EXTEND_PREF";

    /**
     * Each tag string is the stored key for one value; changing a tag's text orphans data already
     * written under the old text.
     */
    private static final String TAG_STATUS = "TAG_STATUS";
    private static final String TAG_USER_GRADE = "TAG_USER_GRADE";
    private static final String TAG_USER_LABEL = "TAG_USER_LABEL";
    private static final String TAG_USER_LANGUAGE = "TAG_USER_LANGUAGE";
    private static final String TAG_ME_COUNTRY = "TAG_ME_COUNTRY";
    private static final String TAG_WEALTH_SCORE = "TAG_WEALTH_SCORE";
    private static final String TAG_SILVER_COIN = "TAG_SILVER_COIN";
    private static final String TAG_MICO_COIN = "TAG_MICO_COIN";
    private static final String TAG_USER_ID = "TAG_USER_ID";
    private static final String TAG_DIAMOND = "TAG_DIAMOND";
    private static final String TAG_ME_MEET_VOICE = "TAG_ME_MEET_VOICE";
    private static final String TAG_ME_RECORD_VOICE = "TAG_ME_RECORD_VOICE";
    private static final String PHOTO_WALL_V2 = "PHOTO_WALL_V2";
    private static final String TAG_VERIFY_ACCOUNT_TYPE = "TAG_VERIFY_ACCOUNT_TYPE";

    private static final String TAG_AUDIT_PHOTO_LIST = "TAG_AUDIT_PHOTO_LIST";
    private static final String TAG_NEED_AUDIT_NICK_NAME = "TAG_NEED_AUDIT_NICK_NAME";
    private static final String TAG_AUDIT_AVATAR = "TAG_AUDIT_AVATAR";
    private static final String TAG_ME_PHOTO_WALL_NO_FACE = "TAG_ME_PHOTO_WALL_NO_FACE";
    private static final String TAG_FIRST_SHOW_SIGN_IN = "TAG_FIRST_SHOW_SIGN_IN";
    private static final String TAG_EXPLORE_GAME_GUIDE = "TAG_EXPLORE_GAME_GUIDE";
    private static final String TAG_RAISE_FLAG_VIDEO = "TAG_RAISE_FLAG_VIDEO";
    private static final String TAG_HAS_SHOW_CHAT_GUIDE = "TAG_HAS_SHOW_CHAT_GUIDE";
    private static final String TAG_HAS_SHOW_CHAT_PROFILE_TIPS = "TAG_HAS_SHOW_CHAT_PROFILE_TIPS";

    private static final String USER_GAME_ACTIVITY_MEDALS = "USER_GAME_ACTIVITY_MEDALS";
    private static final String USER_LEVEL_INFO = "USER_LEVEL_INFO";

    private static final String TAG_CIRCLE_BG = "TAG_CIRCLE_BG";

    /**
     * Family tags are read with getBoolean2/getString2 and written with putBoolean/putString,
     * never with the *Uid calls.
     */
    private static final String TAG_FAMILY_RANK_PRE="TAG_FAMILY_RANK_PRE";
    private static final String TAG_FAMILY_ID="TAG_FAMILY_ID";
    private static final String TAG_FAMILY_PATRIARCH="TAG_FAMILY_PATRIARCH";
    private static final String TAG_FAMILY_SUPPORT="TAG_FAMILY_SUPPORT";
    private static final String TAG_FAMILY_HAS = "TAG_FAMILY_HAS";

    /**
     * Family flags and the family id use PreferenceStore directly, not the *Uid variants.
     */
    public static void savaFamilyHas(boolean hasFamily){
        // Read back by getFamilyHas, which gives false until this has stored a value.
        putBoolean(USER_EXTEND_PREF,
                TAG_FAMILY_HAS, hasFamily);
    }

    public static boolean getFamilyHas(){
        return getBoolean2(USER_EXTEND_PREF,
                TAG_FAMILY_HAS, false);
    }

    /**
     * The parameter is the boolean flag to store, read back by getFamilySupport with false as the
     * default.
     */
    public static void saveFamilySupport(boolean id){
        putBoolean(USER_EXTEND_PREF,
                TAG_FAMILY_SUPPORT, id);
    }

    public static boolean getFamilySupport(){
        return getBoolean2(USER_EXTEND_PREF,
                TAG_FAMILY_SUPPORT, false);
    }

    /**
     * Read back by getFamilyPatriarch, false when never written.
     */
    public static void saveFamilyPatriarch(boolean id){
        putBoolean(USER_EXTEND_PREF,
                TAG_FAMILY_PATRIARCH, id);
    }

    public static boolean getFamilyPatriarch(){
        return getBoolean2(USER_EXTEND_PREF,
                TAG_FAMILY_PATRIARCH, false);
    }


    public static void saveFamilyId(String id){
        putString(USER_EXTEND_PREF,
                TAG_FAMILY_ID, id);
    }

    /**
     * Returns "" when no family id has been saved, so callers test for the empty string, not null.
     */
    public static String getFamilyId(){
        return getString2(USER_EXTEND_PREF,
                TAG_FAMILY_ID, "");
    }


    /**
     * Read back by getFamilyRankPre, which defaults to false.
     */
    public static void saveFamilyRankPre(boolean pre){
        putBoolean(USER_EXTEND_PREF,
                TAG_FAMILY_RANK_PRE, pre);
    }

    public static boolean getFamilyRankPre(){
        return getBoolean2(USER_EXTEND_PREF,
                TAG_FAMILY_RANK_PRE, false);
    }

    /**
     * Stores under TAG_RAISE_FLAG_VIDEO; getBraroFenVideo reads the same tag and returns false
     * until this is called with true.
     */
    public static void saveBraroFenVideo(boolean hasShowGuide) {
        putBoolean(USER_EXTEND_PREF,
                TAG_RAISE_FLAG_VIDEO, hasShowGuide);
    }

    public static boolean getBraroFenVideo() {
        return getBoolean2(USER_EXTEND_PREF,
                TAG_RAISE_FLAG_VIDEO, false);
    }

    /**
     * False by default, so the guide counts as not yet shown until saveExploreGameGuide(true)
     * runs.
     */
    public static boolean getExploreGameGuide() {
        return getBoolean2(USER_EXTEND_PREF,
                TAG_EXPLORE_GAME_GUIDE, false);
    }

    public static void saveExploreGameGuide(boolean hasShowGuide) {
        putBoolean(USER_EXTEND_PREF,
                TAG_EXPLORE_GAME_GUIDE, hasShowGuide);
    }

    /**
     * Paired with saveChatProfileGuide, which writes the same TAG_HAS_SHOW_CHAT_PROFILE_TIPS key.
     */
    public static boolean isHasShowChatProfileGuide() {
        return getBoolean2(USER_EXTEND_PREF,
                TAG_HAS_SHOW_CHAT_PROFILE_TIPS, false);
    }

    public static void saveChatProfileGuide(boolean hasShowGuide) {
        putBoolean(USER_EXTEND_PREF,
                TAG_HAS_SHOW_CHAT_PROFILE_TIPS, hasShowGuide);
    }

    /**
     * Paired with saveExploreChatGuide, which writes TAG_HAS_SHOW_CHAT_GUIDE despite the differing
     * name.
     */
    public static boolean isHasShowChatGuide() {
        return getBoolean2(USER_EXTEND_PREF,
                TAG_HAS_SHOW_CHAT_GUIDE, false);
    }

    public static void saveExploreChatGuide(boolean hasShowGuide) {
        putBoolean(USER_EXTEND_PREF,
                TAG_HAS_SHOW_CHAT_GUIDE, hasShowGuide);
    }

    /**
     * Defaults to true, so it reports true until saveFirstShowSignIn has run once; after that it
     * stays false, because no method here writes true back.
     */
    public static boolean getFirstShowSignIn() {
        return UidPref.getBooleanUid(USER_EXTEND_PREF,
                TAG_FIRST_SHOW_SIGN_IN, true);
    }

    /**
     * Takes no argument and always stores false.
     */
    public static void saveFirstShowSignIn() {
        UidPref.saveBooleanUid(USER_EXTEND_PREF,
                TAG_FIRST_SHOW_SIGN_IN, false);
    }

    /**
     * 0 is returned when no status has been stored.
     */
    public static int getStatus() {
        return UidPref.getIntUid(USER_EXTEND_PREF, TAG_STATUS, 0);
    }

    public static void setStatus(int status) {
        UidPref.saveIntUid(USER_EXTEND_PREF, TAG_STATUS, status);
    }

    /**
     * 0 when no grade has been saved.
     */
    public static int getUserGrade() {
        return UidPref.getIntUid(USER_EXTEND_PREF, TAG_USER_GRADE, 0);
    }

    public static void setUserGrade(final int grade) {
        UidPref.saveIntUid(USER_EXTEND_PREF, TAG_USER_GRADE, grade);
    }

    public static String getUserLabels() {
        // Defaults to "[]" so callers parsing the result as an array get an empty one before
        // anything is saved.
        return UidPref.getStringUid(USER_EXTEND_PREF, TAG_USER_LABEL, "[]");
    }

    public static void setUserLabels(String labels) {
        // An empty input is ignored rather than stored, so the previous labels stay in place; this
        // method cannot clear them.
        if (ObjectUtils.isEmpty(labels)) {
            return;
        }
        UidPref.saveStringUid(USER_EXTEND_PREF, TAG_USER_LABEL, labels);
    }

    public static String getUserLanguages() {
        return UidPref.getStringUid(USER_EXTEND_PREF, TAG_USER_LANGUAGE, "[]");
    }

    public static void setUserLanguages(String languages) {
        // Same guard as setUserLabels: empty input leaves the stored languages unchanged.
        if (ObjectUtils.isEmpty(languages)) {
            return;
        }
        UidPref.saveStringUid(USER_EXTEND_PREF, TAG_USER_LANGUAGE, languages);
    }

    public static String getMeCountry() {
        // Returns "" when no country code has been stored.
        return UidPref.getStringUid(USER_EXTEND_PREF, TAG_ME_COUNTRY, "");
    }

    public static void saveMeCountry(String countryCode) {
        UidPref.saveStringUid(USER_EXTEND_PREF, TAG_ME_COUNTRY, countryCode);
    }

    /**
     * Defaults to 0 when no score is stored.
     */
    public static int getWealthScore() {
        return UidPref.getIntUid(USER_EXTEND_PREF, TAG_WEALTH_SCORE, 0);
    }

    public static void setWealthScore(int score) {
        UidPref.saveIntUid(USER_EXTEND_PREF, TAG_WEALTH_SCORE, score);
    }

    public static long getMeSilverCoin() {
        return UidPref.getLongUid(USER_EXTEND_PREF, TAG_SILVER_COIN, 0L);
    }

    public static void setMeSilverCoin(long coinWith) {
        // Negative balances are clamped, e.g. -5 is stored as 0, so getMeSilverCoin never returns
        // a value below 0 written through this setter.
        if (coinWith < 0) {
            coinWith = 0;
        }
        UidPref.saveLongUid(USER_EXTEND_PREF, TAG_SILVER_COIN, coinWith);
    }

    public static long getMicoCoin() {
        // Every read is logged at debug level with the value returned, 0 when unset.
        long ret = UidPref.getLongUid(USER_EXTEND_PREF, TAG_MICO_COIN, 0L);
        AppLogger2.d("getMicoCoin:" + ret);
        return ret;
    }

    public static void setMicoCoin(long coinWith) {
        // Logs the requested value before clamping, so a log of -3 is followed by 0 being stored.
        AppLogger2.d("setMicoCoin:" + coinWith);
        if (coinWith < 0) {
            coinWith = 0;
        }
        UidPref.saveLongUid(USER_EXTEND_PREF, TAG_MICO_COIN, coinWith);
    }

    // 禁止使用
    @Deprecated
    public static long getUserId() {
        // Reads the long written by setUserId, 0 when unset.
        return UidPref.getLongUid(USER_EXTEND_PREF, TAG_USER_ID, 0L);
    }

    public static void setUserId(long userId) {
        UidPref.saveLongUid(USER_EXTEND_PREF, TAG_USER_ID, userId);
    }

    public static Long getMeDiamond() {
        // Defaults to 0 and, unlike the coin setters, setMeDiamond stores negative values
        // unchanged.
        return UidPref.getLongUid(USER_EXTEND_PREF, TAG_DIAMOND, 0L);
    }

    public static void setMeDiamond(long diamond) {
        UidPref.saveLongUid(USER_EXTEND_PREF, TAG_DIAMOND, diamond);
    }

    public static String getMeMeetVoice() {
        // Defaults to null rather than "", so callers must handle null when no voice info was
        // saved.
        return UidPref.getStringUid(USER_EXTEND_PREF, TAG_ME_MEET_VOICE, null);
    }

    public static void saveMeMeetVoice(String voiceInfo) {
        UidPref.saveStringUid(USER_EXTEND_PREF, TAG_ME_MEET_VOICE, voiceInfo);
    }

    public static String getMeRecordVoice() {
        // Also null when nothing is stored.
        return UidPref.getStringUid(USER_EXTEND_PREF, TAG_ME_RECORD_VOICE, null);
    }

    public static void saveMeRecordVoice(String voiceInfo) {
        UidPref.saveStringUid(USER_EXTEND_PREF, TAG_ME_RECORD_VOICE, voiceInfo);
    }

    public static PrivilegeAvatar getMePrivilegeAvatar() {
        // Builds a fresh PrivilegeAvatar on each call with only effect filled from storage, ""
        // when unset; its other fields keep their defaults.
        PrivilegeAvatar privilegeAvatar = new PrivilegeAvatar();
        privilegeAvatar.effect = UidPref.getStringUid(USER_EXTEND_PREF, USER_PRIVILEGE_AVATAR, "");
        return privilegeAvatar;
    }

    public static void saveMePrivilegeAvatar(PrivilegeAvatar privilegeAvatar) {
        String strEffect = "";
        // A null avatar stores "", so a later getMePrivilegeAvatar returns an object whose effect
        // is "".
        if (null != privilegeAvatar) {
            strEffect = privilegeAvatar.effect;
        }

        UidPref.saveStringUid(USER_EXTEND_PREF, USER_PRIVILEGE_AVATAR, strEffect);
    }

    /**
     * Declared after its users; that is fine in Java, since method bodies may refer to static
     * fields declared further down.
     */
    private static final String USER_PRIVILEGE_AVATAR = "USER_PRIVILEGE_AVATAR";

    public static List<String> getPhotoWall() {
        String photoWall = UidPref.getStringUid(USER_EXTEND_PREF, PHOTO_WALL_V2, "");
        List<String> photoWallItems = new ArrayList<>();
        try {
            // An empty stored string, which setPhotoWall writes for an empty list, skips parsing
            // and yields an empty list.
            if (!ObjectUtils.isEmptyString(photoWall)) {
                H5Response jsonResp = new H5Response(photoWall);
                // An invalid parse is not an error: the method returns the empty list.
                if (jsonResp.isValid()) {
                    int count = jsonResp.length();
                    for (int i = 0; i < count; i++) {
                        photoWallItems.add(jsonResp.getString(i));
                    }
                }
            }
        } catch (Exception e) {
            // Items added before the exception remain in the returned list.
            AppLogger2.e(e);
        }
        return photoWallItems;
    }

    public static void setPhotoWall(List<String> avatars) {
        // An empty list is stored as "" rather than "[]"; getPhotoWall treats both as no photos.
        if (ObjectUtils.isEmpty(avatars)) {
            UidPref.saveStringUid(USER_EXTEND_PREF, PHOTO_WALL_V2, "");
            return;
        }

        // Wraps each entry in double quotes and joins with commas, e.g. ["a.jpg","b.jpg"] becomes
        // the string ["a.jpg","b.jpg"] with brackets, the form getPhotoWall parses.
        StringBuilder photoWallValue = new StringBuilder("[");
        int size = avatars.size();
        for (int i = 0; i < size; i++) {
            photoWallValue.append("\"")
                    .append(avatars.get(i))
                    .append("\"");
            // The comma is skipped after the last item so the result has no trailing comma.
            if (i != size - 1) {
                photoWallValue.append(",");
            }
        }
        UidPref.saveStringUid(USER_EXTEND_PREF, PHOTO_WALL_V2, photoWallValue.append("]").toString());
    }

    public static boolean getNeedAuditNickName() {
        return UidPref.getBooleanUid(USER_EXTEND_PREF, TAG_NEED_AUDIT_NICK_NAME, false);
    }

    public static void saveNeedAuditNickName(boolean isAudit) {
        UidPref.saveBooleanUid(USER_EXTEND_PREF, TAG_NEED_AUDIT_NICK_NAME, isAudit);
    }

    public static void setAuditPhotoList(List<String> avatars) {
        // Same encoding as setPhotoWall, stored under TAG_AUDIT_PHOTO_LIST and decoded by
        // getAuditPhotoList.
        if (ObjectUtils.isEmpty(avatars)) {
            UidPref.saveStringUid(USER_EXTEND_PREF, TAG_AUDIT_PHOTO_LIST, "");
            return;
        }

        StringBuilder photoWallValue = new StringBuilder("[");
        int size = avatars.size();
        for (int i = 0; i < size; i++) {
            photoWallValue.append("\"")
                    .append(avatars.get(i))
                    .append("\"");
            if (i != size - 1) {
                photoWallValue.append(",");
            }
        }
        UidPref.saveStringUid(USER_EXTEND_PREF, TAG_AUDIT_PHOTO_LIST, photoWallValue.append("]").toString());
    }

    public static List<String> getAuditPhotoList() {
        String photoWall = UidPref.getStringUid(USER_EXTEND_PREF, TAG_AUDIT_PHOTO_LIST, "");
        List<String> photoWallItems = new ArrayList<>();
        try {
            // Decoded exactly like getPhotoWall: "" yields an empty list, and a failed parse keeps
            // the items read so far.
            if (!ObjectUtils.isEmptyString(photoWall)) {
                H5Response jsonResp = new H5Response(photoWall);
                if (jsonResp.isValid()) {
                    int count = jsonResp.length();
                    for (int i = 0; i < count; i++) {
                        photoWallItems.add(jsonResp.getString(i));
                    }
                }
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return photoWallItems;
    }

    public static String getAuditAvatar() {
        return UidPref.getStringUid(USER_EXTEND_PREF, TAG_AUDIT_AVATAR, "");
    }

    public static void setAuditAvatar(String avatar) {
        // Null or empty input is normalized to "", matching the getter's default.
        if (!ObjectUtils.isNotEmpty(avatar)) {
            avatar = "";
        }
        UidPref.saveStringUid(USER_EXTEND_PREF, TAG_AUDIT_AVATAR, avatar);
    }

    public static List<String> getPhotoWallNoFace() {
        String photoWall = UidPref.getStringUid(USER_EXTEND_PREF, TAG_ME_PHOTO_WALL_NO_FACE, "");
        List<String> avatarItems = new ArrayList<>();
        try {
            // Same decode as getPhotoWall; clearPhotoWallNoFace's "" short-circuits to an empty
            // list.
            if (!ObjectUtils.isEmptyString(photoWall)) {
                H5Response jsonResp = new H5Response(photoWall);
                if (jsonResp.isValid()) {
                    int count = jsonResp.length();
                    for (int i = 0; i < count; i++) {
                        avatarItems.add(jsonResp.getString(i));
                    }
                }
            }
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return avatarItems;
    }

    public static void setPhotoWallNoFace(List<String> avatars) {
        // Stores avatars.toString(); for an ArrayList of a and b that is the string [a, b], a
        // different format from the one setPhotoWall writes.
        UidPref.saveStringUid(USER_EXTEND_PREF, TAG_ME_PHOTO_WALL_NO_FACE, avatars.toString());
    }

    public static void clearPhotoWallNoFace() {
        // Writing "" makes getPhotoWallNoFace return an empty list without parsing.
        UidPref.saveStringUid(USER_EXTEND_PREF, TAG_ME_PHOTO_WALL_NO_FACE, "");
    }

    public static String getVerifyAccountType() {
        // Defaults to "[]", like getUserLabels.
        return UidPref.getStringUid(USER_EXTEND_PREF, TAG_VERIFY_ACCOUNT_TYPE, "[]");
    }

    public static void setVerifyAccountType(String labels) {
        // An empty input leaves the stored value as it was.
        if (ObjectUtils.isEmpty(labels)) {
            return;
        }
        UidPref.saveStringUid(USER_EXTEND_PREF, TAG_VERIFY_ACCOUNT_TYPE, labels);
    }

    /**
     * Read through PreferenceStore, not UidPref, so it uses the bare tag like the family keys.
     */
    public static String getUserShowId() {
        return getString2(USER_EXTEND_PREF, TAG_USER_SHOW_ID, "");
    }

    public static void setUserShowId(String showId) {
        // Writes the bare tag that getUserShowId reads, keeping the pair in the same style.
        putString(USER_EXTEND_PREF, TAG_USER_SHOW_ID, showId);
    }

    private static final String TAG_USER_SHOW_ID = "TAG_USER_SHOW_ID";

    public static String getUserGameActivityMedals() {
        // Returns "" until saveGameActivityMedals stores a value.
        return UidPref.getStringUid(USER_EXTEND_PREF, USER_GAME_ACTIVITY_MEDALS, "");
    }

    public static void saveGameActivityMedals(String medals) {
        UidPref.saveStringUid(USER_EXTEND_PREF, USER_GAME_ACTIVITY_MEDALS, medals);
    }

    public static String getUserLevelInfo() {
        // Returns "" until saveUserLevelInfo stores a value.
        return UidPref.getStringUid(USER_EXTEND_PREF, USER_LEVEL_INFO, "");
    }

    public static void saveUserLevelInfo(String levelInfo) {
        UidPref.saveStringUid(USER_EXTEND_PREF, USER_LEVEL_INFO, levelInfo);
    }

    private static void setCircleBg(String url) {
        UidPref.saveStringUid(USER_EXTEND_PREF, TAG_CIRCLE_BG, url);
    }

    /**
     * Returns "" when no background URL has been stored.
     */
    public static String getCircleBg() {
        return UidPref.getStringUid(USER_EXTEND_PREF, TAG_CIRCLE_BG, "");
    }

    private static final String TEST_TAG_USER_STATUS = "TEST_TAG_USER_STATUS";

    public static int getUserTestStatus() {
        // Defaults to 0; setUserTestStatus writes the same TEST_TAG_USER_STATUS key.
        return UidPref.getIntUid(USER_EXTEND_PREF, TEST_TAG_USER_STATUS, 0);

    }

    public static void setUserTestStatus(final int testStatus) {
        UidPref.saveIntUid(USER_EXTEND_PREF, TEST_TAG_USER_STATUS, testStatus);

    }
}
