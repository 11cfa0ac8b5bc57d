/*
 * Persists the signed-in account: uid, login type, keys, profile flag and social bindings live in
 * the shared MIMICONFIG file, while each token kind lives in its own preference file named after
 * it. isAlreadyLogin combines these stored values to decide whether a session can be restored.
 * Several protected Preferences methods are re-exposed here as public, so other code can use the
 * shared file with its own keys.
 */
package com.lanvalix.model.pref.data;

import com.lanvalix.model.pref.basic.Preferences;
import com.lanvalix.model.vo.grpc.TokenBean;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class UserPref extends Preferences {
    // OAuth2.0 access_token字段SharedPreferences KEY
    private final static String ACCESS_TOKEN = "access_token";
    // OAuth2.0 refresh_token字段SharedPreferences KEY
    private final static String REFRESH_TOKEN = "refresh_token";

    private final static String BACKGROUND_TO_FORE_COUNT = "backgroud_to_froe_count";

    // OAuth2.0 secret key
    private static final String SECRET = "secret";
    private static final String TOKEN = "token";
    private static final String TCP_TOKEN = "tcp_token";
    private static final String VALID_SECS = "valid_secs";
    private static final String UID = "uid";
    private static final String LOGIN_TYPE = "login_type";
    private static final String HAS_PROFILE = "has_profile";
    private static final String ACCOUNT_EMAIL_GOOGLE = "account_email_google";
    private static final String ENCRYPTED_KEY = "encrypted_key";

    public static TokenBean getAccessToken() {
        return getTokenBean(ACCESS_TOKEN);
    }

    public static int getBackground2ForeAccount() {
        return getInt(BACKGROUND_TO_FORE_COUNT, 0);
    }

    /**
     * Widens the inherited protected getter to public; keys passed here share the MIMICONFIG
     * namespace with this class's own keys.
     */
    public static boolean getBoolean(String key, boolean def) {
        return Preferences.getBoolean(key, def);
    }

    public static String getEncryptedKey() {
        return getString(ENCRYPTED_KEY, "");
    }

    public static boolean getHasProfile() {
        return getBoolean(HAS_PROFILE, false);
    }

    /**
     * -1 marks that no login type was saved.
     */
    public static int getLoginType() {
        return getInt(LOGIN_TYPE, -1);
    }

    public static TokenBean getRefreshToken() {
        return getTokenBean(REFRESH_TOKEN);
    }

    public static String getSecretKey() {
        return getString(SECRET, "");
    }

    public static String getSocialBind(String Key) {
        return getString(Key, "");
    }

    /**
     * The OC country code the sign-up page offers as a choice; null while none is stored.
     */
    public static String getOcCountryCode() {
        // An empty stored string, which includes the default for a missing key, is reported as
        // null.
        String code = getString("oc_country_code");
        return code == null || code.isEmpty() ? null : code;
    }

    /**
     * The base info a sign-up keeps until the server took it; null clears it.
     */
    public static void setPendingBaseInfo(String baseInfo) {
        // Stores "" for null, which getString later reads back the same as a missing entry.
        saveString("pending_base_info", baseInfo == null ? "" : baseInfo);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static TokenBean getTcpToken() {
        return getTokenBean(TCP_TOKEN);
    }

    /**
     * The token name selects the file, which holds the entries token and valid_secs; a token that
     * was never saved comes back as an empty string with time 0.
     */
    private static TokenBean getTokenBean(String key) {
        String tokenStr = getString2(key, TOKEN, "");
        long tokenTime = getLong2(key, VALID_SECS, 0L);
        return new TokenBean(tokenStr, tokenTime);
    }

    public static long getUID() {
        return getLong(UID, 0L);
    }

    /**
     * Checks only that the token string is non-empty; the validity time is not compared with the
     * clock.
     */
    private static boolean hasToken(String key) {
        String token = getString2(key, TOKEN, "");
        return ObjectUtils.isNotEmpty(token);
    }

    public static void increaseBackground2ForeAccount() {
        // Reads the counter, then writes it back one higher, starting from 0.
        saveInt(BACKGROUND_TO_FORE_COUNT, getBackground2ForeAccount() + 1);
    }

    /**
     * All four conditions must hold: a nonzero uid, non-empty access and TCP tokens, and a
     * non-empty encrypted key. The refresh token is not checked.
     */
    public static boolean isAlreadyLogin() {
        return !ObjectUtils.isZero(UserPref.getUID()) && hasToken(ACCESS_TOKEN) && hasToken(TCP_TOKEN)
                && ObjectUtils.isNotEmpty(getEncryptedKey());
    }

    public static void saveAccessToken(TokenBean accessToken) {
        saveToken(ACCESS_TOKEN, accessToken);
    }

    public static void saveAccountGoogleEmail(String gemail) {
        saveString(ACCOUNT_EMAIL_GOOGLE, gemail);
    }

    public static void saveBoolean(String key, boolean def) {
        Preferences.saveBoolean(key, def);
    }

    public static void saveEncryptedKey(String accessKey) {
        saveString(ENCRYPTED_KEY, accessKey);
    }

    public static void saveHasProfile(boolean hasProfile) {
        saveBoolean(HAS_PROFILE, hasProfile);
    }

    public static void saveLoginType(int type) {
        saveInt(LOGIN_TYPE, type);
    }

    public static void saveRefreshToken(TokenBean refreshToken) {
        saveToken(REFRESH_TOKEN, refreshToken);
    }

    public static void saveSocialBind(String Key, String value) {
        saveString(Key, value);
    }

    public static void saveString(String key, String value) {
        Preferences.saveString(key, value);
    }

    public static void saveTcpToken(TokenBean tcpToken) {
        saveToken(TCP_TOKEN, tcpToken);
    }

    /**
     * A null bean leaves any stored token untouched, so this method cannot clear one.
     */
    private static void saveToken(String prefReName, TokenBean token) {
        if (token == null) {
            return;
        }

        putString(prefReName, TOKEN, token.token);
        putLong(prefReName, VALID_SECS, token.validTimestamp);
    }

    /**
     * oauth2.0 secret key
     */
    public static void setSecretKey(String secretKey) {
        saveString(SECRET, secretKey);
    }

    public static void setUID(long uid) {
        saveLong(UID, uid);
    }
}
