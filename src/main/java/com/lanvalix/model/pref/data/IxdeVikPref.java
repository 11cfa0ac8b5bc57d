/*
 * Keeps login-state flags and caller-keyed IP strings in the shared MIMICONFIG file.
 */
package com.lanvalix.model.pref.data;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import com.lanvalix.model.pref.basic.Preferences;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class IxdeVikPref extends Preferences {
    private static final String TAG_NEED_RELOGIN = "TAG_NEED_RELOGIN";
    private static final String TAG_NEED_SSO_LOGIN = "TAG_NEED_SSO_LOGIN";

    /**
     * The key comes from the caller and lands in the same file as the other Preferences
     * subclasses, so it must not match their keys.
     */
    public static String getNioIp(String key) {
        return getString(key, "");
    }

    public static boolean isNeedReLogin() {
        // Without an app context it reports false without reading, in line with the setters, which
        // skip the write in that case.
        return !ObjectUtils.isNull(AppInfoUtils.getAppContext()) ? getBoolean(TAG_NEED_RELOGIN, false) : false;
    }

    public static void resetSsoFlagBySign() {
        setNeedReLogin(false);
        setNeedSsoLogin(true);
    }

    public static void saveNioIp(String key, String value) {
        saveString(key, value);
    }

    private static void setNeedReLogin(boolean needLogin) {
        if (!ObjectUtils.isNull(AppInfoUtils.getAppContext())) {
            saveBoolean(TAG_NEED_RELOGIN, needLogin);
        }
    }

    private static void setNeedSsoLogin(boolean needLogin) {
        if (!ObjectUtils.isNull(AppInfoUtils.getAppContext())) {
            saveBoolean(TAG_NEED_SSO_LOGIN, needLogin);
        }
    }
}
