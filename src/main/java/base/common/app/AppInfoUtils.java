/*
 * Holds process-wide app metadata in one enum instance. initAppInfo stores the context, build
 * flags, version data and application id, and captures the system country code. The getters then
 * read those cached fields. Until initAppInfo or setContext runs, the getters return Java
 * defaults.
 */
package base.common.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import base.common.logger.AppLogger2;

import lib.common.util.LocaleUtils;
import lib.common.util.FidHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;

public enum AppInfoUtils {
    INSTANCE;

    private Context context;

    private int versionCode;
    private String versionName;
    private int semanticVersion;
    private String sysCountryCode;
    private boolean isProjectDebug;
    private boolean isDebug;
    private boolean isTestVersion;
    private String applicationId;

    private final String CHANNEL_NUM = "CHANNEL_NUM";

    private void logInvalidVersion() {
        AppLogger2.d("版本名不符合规范, 当前长度：" + versionName.length());
    }

    private Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return INSTANCE.getContext();
    }

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Reads the CHANNEL_NUM entry from this package's manifest meta-data through the stored
     * context. Any Throwable, including one from a meta-data bundle that is absent, is logged and
     * yields 0.
     */
    public int getChannelNum() {
        int channelNum = 0;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().
                    getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channelNum = FidHelper.toInt(applicationInfo.metaData.get(CHANNEL_NUM));
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
        return channelNum;
    }

    /**
     * Packs a major.minor.patch name into one int and caches it. For example, "2.15.7" gives
     * 2*1000000 + 15*1000 + 7 = 2015007. A name with fewer than three parts returns 0, and because
     * the cache stays zero it is parsed again on the next call. Parts beyond the third are ignored
     * after the log line.
     */
    public int getSemanticVersion() {
        if (ObjectUtils.isZero(semanticVersion)) {
            if (ObjectUtils.isEmpty(versionName)) {
                logInvalidVersion();
            }
            String[] versionCodeArr = versionName.split("\\.");
            if (versionCodeArr.length != 3) {
                logInvalidVersion();
                if (versionCodeArr.length < 3) {
                    return semanticVersion;
                }
            }
            semanticVersion = FidHelper.toInt((Object) versionCodeArr[0]) * 1000000 + FidHelper.toInt((Object) versionCodeArr[1]) * 1000 + FidHelper.toInt((Object) versionCodeArr[2]);
        }
        return semanticVersion;
    }

    /**
     * Never returns null: a null or empty cached code comes back as an empty string.
     */
    public String getSysCountryCode() {
        return (ObjectUtils.isNotEmpty(sysCountryCode)) ? sysCountryCode : "";
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Must run before the getters are useful. The country code is read here once and stays fixed
     * until updateSysCountryCode is called.
     */
    public void initAppInfo(Context context, boolean isProjectDebug, boolean isDebug, boolean isTestVersion, int versionCode, String versionName, String applicationId) {
        this.context = context;
        this.isProjectDebug = isProjectDebug;
        this.isDebug = isDebug;
        this.isTestVersion = isTestVersion;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.applicationId = applicationId;
        this.sysCountryCode = LocaleUtils.getSystemLocale().getCountry();
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isProjectDebug() {
        return this.isProjectDebug;
    }

    public boolean isTestVersion() {
        return isTestVersion;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Re-reads the current system locale's country into the cached field that getSysCountryCode
     * returns.
     */
    public void updateSysCountryCode() {
        this.sysCountryCode = LocaleUtils.getSystemLocale().getCountry();
    }
}
