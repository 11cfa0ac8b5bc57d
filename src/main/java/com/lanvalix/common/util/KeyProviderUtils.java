/*
 * Looks up configuration values by key in the app's manifest meta-data and caches non-empty
 * results in a static map. Each public getter passes a fixed key to getKeyValye. Only the file
 * root key has a fallback, "mico", used when the lookup comes back empty.
 */
package com.lanvalix.common.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.HashMap;

public class KeyProviderUtils {
    /**
     * Only non-empty values are stored, so a key that is missing from the manifest is looked up
     * again on every call.
     */
    private static HashMap<String, String> keystores = new HashMap<>();

    private static final String ANALYTICS_APPID = "ANALYTICS_APPID";
    private static final String ANALYTICS_APPKEY = "ANALYTICS_APPKEY";
    private static final String APPSFLYER_APPKEY = "APPSFLYER_APPKEY";
    private static final String APP_FILEROOTKEY = "APP_FILEROOTKEY";
    private static final String BUGLY_APPKEY = "BUGLY_APPKEY";
    private static final String INS_APPKEY = "INS_APPKEY";
    private static final String INS_APPSECRET = "INS_APPSECRET";
    private static final String MY_AF_PRE_INSTALL_NAME = "MY_AF_PRE_INSTALL_NAME";

    public static String getAnalyticsAppid() {
        return getKeyValye(ANALYTICS_APPID);
    }

    public static String getAnalyticsAppkey() {
        return getKeyValye(ANALYTICS_APPKEY);
    }

    public static String getAppFileRootKey() {
        String keyValye = getKeyValye(APP_FILEROOTKEY);
        return ObjectUtils.isEmpty(keyValye) ? "mico" : keyValye;
    }

    public static String getAppsFlyerKey() {
        return getKeyValye(APPSFLYER_APPKEY);
    }

    public static String getBuglyKey() {
        return getKeyValye(BUGLY_APPKEY);
    }

    public static String getInsAppKey() {
        return getKeyValye(INS_APPKEY);
    }

    public static String getInsAppSecret() {
        return getKeyValye(INS_APPSECRET);
    }

    /**
     * Checks the cache first, then reads the meta-data bundle for the current application id.
     * Non-string values are converted with String.valueOf, so an integer 123 becomes "123". Any
     * failure, including an unknown package or an absent meta-data bundle, is logged and leaves
     * the value null. An empty or null result is logged as a warning and returned unchanged.
     */
    protected static String getKeyValye(String key) {
        String value = keystores.get(key);
        if (ObjectUtils.isEmpty(value)) {
            try {
                PackageManager packageManager = AppInfoUtils.getAppContext().getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(AppInfoUtils.INSTANCE.getApplicationId(), PackageManager.GET_META_DATA);
                Object metaValue = applicationInfo.metaData.get(key);
                if (!ObjectUtils.isNull(metaValue)) {
                    value = String.valueOf(metaValue);
                    if (!ObjectUtils.isEmpty(value)) {
                        keystores.put(key, value);
                    }
                }
            } catch (Throwable th) {
                AppLogger2.error(th);
            }
        }
        AppLogger2.debug("getKeyValye:" + key);
        if (ObjectUtils.isEmpty(value)) {
            AppLogger2.warn("getKeyValye Error:" + key + " = " + value);
        }
        return value;
    }

    public static String getMyAfPreInstallName() {
        return getKeyValye(MY_AF_PRE_INSTALL_NAME);
    }
}
