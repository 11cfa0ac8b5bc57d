/*
 * Static accessors over AccountPreferences for a per-user device value, the ad id, login and
 * app-open timestamps, and the soft keyboard height. The keyboard height is cached in a static
 * field that starts at 300 and is kept in step with the stored "def_keyboard_height". The device
 * value's key includes the current user id, so each user has a separate entry.
 */
package app.prefs3;

import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.prefs2.AccountPreferences;

public class UserPrefs extends AccountPreferences {

    public static String loginPrefix = "MOBILE_LOGIN_";

    public static int keyboardHeight = 300;

    public static String getDeviceKey() {
        AppMethodBeat.i(120403);
        // For example, user id 123 gives the key "du_123".
        String key = "du_" + CurrentUserCache.getUserId();
        AppMethodBeat.o(120403);
        return key;
    }

    public static int getKeyboardHeight() {
        AppMethodBeat.i(120419);
        int height = AccountPreferences.getInt3("def_keyboard_height", 0);
        // A stored height of 0 or less is ignored, so the cached value is returned; that is 300
        // until a height has been set.
        if (height > 0 && keyboardHeight != height) {
            setKeyboardHeight(height);
        }
        int out = keyboardHeight;
        AppMethodBeat.o(120419);
        return out;
    }

    public static String getDeviceValue() {
        AppMethodBeat.i(120408);
        String value = AccountPreferences.getString3(getDeviceKey(), "");
        AppMethodBeat.o(120408);
        return value;
    }

    public static String getGoogleAdId() {
        AppMethodBeat.i(120427);
        // Returns "unknown" when no id has been stored.
        String value = AccountPreferences.getString3("google_ad_id", "unknown");
        AppMethodBeat.o(120427);
        return value;
    }

    public static long getLoginTimestamp(String email, String loginType) {
        AppMethodBeat.i(120430);
        // The key is loginPrefix, the email, "_" and the login type, so email x and type y give
        // "MOBILE_LOGIN_x_y". A result of 0 means nothing is stored.
        long value = AccountPreferences.getLong3(loginPrefix + email + "_" + loginType, 0l);
        AppMethodBeat.o(120430);
        return value;
    }

    public static long getOpenAppTime() {
        AppMethodBeat.i(120441);
        long time = AccountPreferences.getLong3("TAG_REPORT_OPEN_APP_TIME", 0L);
        AppMethodBeat.o(120441);
        return time;
    }

    public static void setDeviceValue(String value) {
        AppMethodBeat.i(120405);
        AccountPreferences.putString(getDeviceKey(), value);
        AppMethodBeat.o(120405);
    }

    public static void setGoogleAdId(String value) {
        AppMethodBeat.i(120424);
        AccountPreferences.putString("google_ad_id", value);
        AppMethodBeat.o(120424);
    }

    public static void setOpenAppTime(long time) {
        AppMethodBeat.i(120444);
        AccountPreferences.putLong("TAG_REPORT_OPEN_APP_TIME", time);
        AppMethodBeat.o(120444);
    }

    public static void setKeyboardHeight(int height) {
        AppMethodBeat.i(120423);
        // Storage is written only when the height differs from the cache, so repeating the same
        // value skips the write. The cache is updated either way.
        if (keyboardHeight != height) {
            AccountPreferences.putInt("def_keyboard_height", height);
        }
        keyboardHeight = height;
        AppMethodBeat.o(120423);
    }

}
