/*
 * Builds short text descriptions of the device from Build fields and the secure-settings Android
 * ID. The Android ID and user agent are cached in public static fields, so a later call reuses the
 * first non-blank value and a blank value is read again. The other getters rebuild their string on
 * each call. Every method is wrapped in AppMethodBeat.i/o calls with a matching id, and any early
 * return also calls o first.
 */
package device.info;

import android.os.Build;
import android.provider.Settings;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.URLEncoder;

/**
 * 设备信息2
 */
public class DeviceInfo2 {

    /**
     * androidId
     */
    public static String androidId;

    /**
     * userAgent
     */
    public static String userAgent;

    /**
     * 获取设备id
     *
     * @return androidid
     */
    public static String getAndroidId() {
        AppMethodBeat.i(127063);
        // The Android ID is reread only while the cache is null or blank, so an empty result is
        // retried on every call.
        if (ObjectUtils.isBlank(androidId)) {
            try {
                androidId = Settings.Secure.getString(AppInfoUtils.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        // Lookup failures leave the field null, so it is set to an empty string here and callers
        // never get null.
        if (androidId == null) {
            androidId = "";
        }

        String result = androidId;
        AppMethodBeat.o(127063);
        return result;
    }

    /**
     * 获取系统描述
     *
     * @return 系统描述
     */
    public static String getSystemDescription() {
        AppMethodBeat.i(127068);

        //Android: 5.1 (3438563, test-keys)
        String description = "Android: " + Build.VERSION.RELEASE + " (" + Build.VERSION.INCREMENTAL + ", " + Build.DISPLAY + ")";
        AppMethodBeat.o(127068);
        return description;
    }

    /**
     * 获取设备名
     *
     * @return 设备名
     */
    public static String getDeviceName() {
        AppMethodBeat.i(127069);

        //OPPO A33m (A33m)
        String deviceName = Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.PRODUCT + ")";
        AppMethodBeat.o(127069);
        return deviceName;
    }

    /**
     * 获取userAgent
     *
     * @return userAgent
     */
    public static String getUserAgent() {
        AppMethodBeat.i(127065);
        // If encoding throws, userAgent stays null and null is returned, so the next call tries
        // again.
        if (ObjectUtils.isBlank(userAgent)) {
            try {
                // Spaces and symbols in the release or model are URL-encoded, so a model "X 1" on
                // release "5.1" gives "android-5.1-X+1".
                userAgent = "android-" + URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8") + "-" + URLEncoder.encode(Build.MODEL, "UTF-8");
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }

        String result = userAgent;
        AppMethodBeat.o(127065);
        return result;
    }

    /**
     * 获取系统版本
     *
     * @return 系统版本
     */
    public static String getOsVersion() {
        AppMethodBeat.i(127066);
        String result;

        try {
            // Nothing is cached here, and this returns "" rather than null when encoding fails.
            result = "android-" + URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8");
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);

            result = "";
        }

        AppMethodBeat.o(127066);
        return result;
    }

}
