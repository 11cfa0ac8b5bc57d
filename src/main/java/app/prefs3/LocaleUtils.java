/*
 * Resolves and caches the app's UI language and the device language and country, and decides
 * whether text needs translating. The chosen language is cached in the static localeSetting and
 * saved under the preference key "locale_", where "auto" means follow the device. getAppLanguage
 * turns "auto" into a concrete code and saves it back, so the device locale is consulted only
 * until a code has been stored. The static initializer registers resolveLanguage as the provider
 * for the framework LocaleUtils, so that object's language lookups pass through getAppLanguage.
 */
package app.prefs3;

import android.text.TextUtils;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.LocaleUtils2;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import app.prefs2.AccountPreferences;

public class LocaleUtils extends AccountPreferences {

    public static String localeSetting;

    public static String deviceLanguage;

    static {
        AppMethodBeat.i(120482);
        // Starting empty forces the first getLocaleSetting call to read from storage.
        localeSetting = "";
        com.lanvalix.framework.common.utils.LocaleUtils.INSTANCE.setProvider(() -> resolveLanguage());
        AppMethodBeat.o(120482);
    }

    public static String getAppLanguage() {
        AppMethodBeat.i(120464);
        String appLang = "en";
        try {
            appLang = getLocaleSetting();
            // A stored "in" is rewritten to "id" and saved, so later calls return "id" without
            // this step.
            if ("in".equals(appLang)) {
                appLang = "id";
                setLocaleSetting("id");
            }

            if ("auto".equals(appLang)) {
                Locale deviceLocale = LocaleUtils2.getCurrentLocale();
                // Any Chinese device locale, such as zh_CN, maps to "zh_TW" and id_ID maps to
                // "id". Other locales keep only their language, so en_US gives "en".
                if (deviceLocale.toString().contains("zh_")) {
                    appLang = "zh_TW";
                } else if (deviceLocale.equals(new Locale("id", "ID"))) {
                    appLang = "id";
                } else {
                    appLang = deviceLocale.getLanguage();
                }
                setLocaleSetting(appLang);
            }
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }

        AppMethodBeat.o(120464);
        return appLang;
    }

    public static String getDeviceLanguage() {
        AppMethodBeat.i(120472);
        // The device language is read once and cached. If the read throws, the field stays blank
        // and the next call tries again.
        if (ObjectUtils.isBlank(deviceLanguage)) {
            try {
                deviceLanguage = LocaleUtils2.getCurrentLocale().getLanguage();
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        AppMethodBeat.o(120472);
        return deviceLanguage;

    }

    public static String getDeviceLocale() {
        AppMethodBeat.i(120461);
        String localeString = LocaleUtils2.getCurrentLocale().toString();
        // Locales that do not contain "zh" are returned unchanged. Among Chinese locales, only
        // zh_CN (case ignored) gives "zh_CN"; any other, such as zh_HK, gives "zh_TW".
        if (ObjectUtils.isBlank(localeString) || !localeString.contains("zh")) {
            AppLog.getAppLog().i("getDeviceLocal:" + localeString);
            AppMethodBeat.o(120461);
            return localeString;
        }

        String localeString2 = LocaleUtils2.getCurrentLocale().toString();
        if (ObjectUtils.isBlank(localeString2) || !"zh_CN".equalsIgnoreCase(localeString2)) {
            AppMethodBeat.o(120461);
            return "zh_TW";
        }
        AppMethodBeat.o(120461);
        return "zh_CN";
    }

    public static String getLocaleSetting() {
        AppMethodBeat.i(120456);
        // Storage is read only while the cache is empty; a missing entry gives "auto".
        if (TextUtils.isEmpty(localeSetting)) {
            localeSetting = AccountPreferences.getString3("locale_", "auto");
        }

        AppMethodBeat.o(120456);
        return localeSetting;
    }

    public static boolean needTranslate(String language) {
        AppMethodBeat.i(120476);
        final String curLanguage = getDeviceLanguage();
        if (ObjectUtils.isBlank(language) || ObjectUtils.isBlank(curLanguage)) {
            AppMethodBeat.o(120476);
            return false;
        }

        String otherLan = language;
        // Only the part before "_" is compared with the device language. For example, "pt_BR"
        // gives false on a "pt" device and true on an "en" device.
        if (language.contains("_")) {
            final String[] arr = language.split("_");
            if (arr.length > 0) {
                otherLan = arr[0];
            }
        }

        AppLog.getAppLog().i("isNeedTranslate:oth:" + otherLan + ",dev:" + curLanguage + ",lang:" + language);

        if (curLanguage.equalsIgnoreCase(otherLan)) {
            AppMethodBeat.o(120476);
            return false;
        } else {
            AppMethodBeat.o(120476);
            return true;
        }
    }

    public static void setLocaleSetting(String setting) {
        AppMethodBeat.i(120454);
        localeSetting = setting;
        AccountPreferences.putString("locale_", setting);
        AppMethodBeat.o(120454);
    }

    public static String getPhoneCountry() {
        AppMethodBeat.i(120469);
        String defaultCountry;

        try {
            defaultCountry = LocaleUtils2.getCurrentLocale().getCountry();
            AppLog.getAppLog().i("PhoneAuthNumCheck" + "defaultCountry:" + defaultCountry);
            // When the country contains "_" and splits into exactly two parts, a non-blank second
            // part is used. Any throwable makes the result "SA".
            if (defaultCountry.contains("_")) {
                String[] parts = defaultCountry.split("_");
                if (parts.length == 2) {
                    String suffix = parts[1];
                    if (ObjectUtils.isNotBlank(suffix))
                        defaultCountry = suffix;
                }
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
            defaultCountry = "SA";
        }

        AppMethodBeat.o(120469);
        return defaultCountry;
    }


    public static String resolveLanguage() {
        AppMethodBeat.i(120479);
        String language = getAppLanguage();
        AppMethodBeat.o(120479);
        return language;
    }
}
