/*
 * Resolves the app's display language from the value saved in LangPref and applies it to Android
 * resource configurations. The saved string is matched against the Language enum, which ties each
 * supported locale code to a display name, a web path segment and a numeric code. Missing or
 * unknown values fall back to ENGLISH or "en". Chinese values take a separate path, so zh_CN and
 * zh_TW map to the platform's simplified and traditional Chinese locales. resetConfiguration and
 * setLocale2 both write getCurrentLocale into a context's configuration.
 */
package base.sys.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebView;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import com.lanvalix.model.pref.dev.LangPref;

import com.lanvalix.framework.common.utils.LocaleUtils2;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BaseLanguageUtils {

    public static volatile boolean updating = false;

    /**
     * This is a case-sensitive substring test. "zh_HK" and "zh" count as Chinese, "ZH_TW" does
     * not, and null or empty gives false.
     */
    public static boolean isChinese(String languageLocale) {
        return !ObjectUtils.isEmpty(languageLocale) && languageLocale.contains("zh");
    }

    /**
     * Returns a new list on every call, so callers may modify it. zh_CN is not in the list, so
     * getCurrentLanguage turns a saved "zh_CN" into "en".
     */
    public static List<String> getSupportedLanguages() {
        List<String> languages = new ArrayList<>();
        languages.add("zh_TW");
        languages.add("en");
        languages.add("id");
        languages.add("ms");
        languages.add("th");
        languages.add("vi");
        languages.add("ar");
        languages.add("tr");
        languages.add("hi");
        return languages;
    }


    public static Locale getCurrentLocale() {

        String temp = LangPref.getCurrentLanguage();

        AppLogger2.d("updateConfiguration temp:" + temp);

        Locale result;

        if (isChinese(temp)) {
            if (temp.equalsIgnoreCase("zh_CN")) {
                result = Locale.SIMPLIFIED_CHINESE;
            } else if (temp.equalsIgnoreCase("zh_TW")) {
                result = Locale.TRADITIONAL_CHINESE;
            } else {
                // A Chinese value other than zh_CN or zh_TW, such as "zh_HK", follows the device
                // default: simplified only when the default is exactly zh_CN, otherwise
                // traditional.
                if (Locale.getDefault().toString().equalsIgnoreCase("zh_CN")) {
                    result = Locale.SIMPLIFIED_CHINESE;
                } else {
                    result = Locale.TRADITIONAL_CHINESE;
                }
            }
        } else {
            // Non-Chinese values need an exact enum match, so "fr" or null resolves to ENGLISH and
            // gives new Locale("en").
            Language language = Language.getLanguageByLocale(temp);
            result = new Locale(language.getLocale());
        }

        return result;
    }

    /**
     * get current language's web uri.
     *
     * @return web uri
     */
    public static String getCurrentWebUri() {
        // An empty or unknown saved value gives ENGLISH's web path.
        Language language = Language.getLanguageByLocale(LangPref.getCurrentLanguage());
        return language.getWebUri();
    }


    public static void resetConfiguration() {
        try {
            AppLogger2.d("updateConfiguration resetConfiguration");

            Context context = AppInfoUtils.getAppContext();

            // A throwaway WebView is built and destroyed before the locale is written, so any
            // configuration change made while creating it is overwritten by the two calls below.
            // Any failure in this block is only logged.
            WebView webView = new WebView(context);
            webView.destroy();

            Configuration configuration = context.getResources().getConfiguration();
            LocaleUtils2.setConfigurationLocale(configuration, getCurrentLocale());
            LocaleUtils2.updateContextConfiguration(configuration, context);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    /**
     * Returns the given context unchanged; lang is not used.
     */
    public static Context wrapContext(Context context, String lang) {
        return context;
    }

    /**
     * lang is only logged. The locale applied comes from the saved preference through
     * getCurrentLocale, as in resetConfiguration, but on the context passed in.
     */
    public static void setLocale2(Context context, String lang) {
        try {
            AppLogger2.d("updateConfiguration setLocale:" + lang);

            Configuration configuration = context.getResources().getConfiguration();
            LocaleUtils2.setConfigurationLocale(configuration, getCurrentLocale());
            LocaleUtils2.updateContextConfiguration(configuration, context);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    /**
     * get current language
     *
     * @return current language
     */
    public static String getCurrentLanguage() {
        String currentLanguage = LangPref.getCurrentLanguage();

        // Example: a saved "th" is returned as is, while a saved "zh_CN" or "" is not in the
        // supported list and becomes "en".
        if (ObjectUtils.isEmpty(currentLanguage) || !getSupportedLanguages().contains(currentLanguage)) {
            currentLanguage = "en";
        }

        return currentLanguage;
    }

    /**
     * enum for language setting.
     */
    public enum Language {

        /**
         * Arguments are display name, initial select flag, locale code, emoji path segment, web
         * path segment and numeric code. Codes are not contiguous: 2 to 5, then 11 to 15.
         */
        TAIWAN("繁體中文", false, "zh_TW", "traditional-chinese", "zh_TW", 2),
        ENGLISH("English", true, "en", "english", "en", 3),
        INDONESIA("Bahasa Indonesia", false, "id", "indonesia", "id", 4),
        MALAYSIA("Bahasa Melayu", false, "ms", "malaysia", "ms", 5),
        THAILAND("ประเทศไทย", false, "th", "thailand", "th", 11),
        VIETNAM("Tiếng Việt", false, "vi", "vietnam", "vi", 12),
        ARABIC("العربية", false, "ar", "arabic", "ar", 13),
        TURKISH("Türkçe", false, "tr", "turkish", "tr", 14),
        HINGLISH("Hinglish", false, "hi", "hinglish", "hi", 15);

        private String name;
        private boolean select;
        private String locale;
        private String emojiUri;
        private String webUri;

        public int getCode() {
            return code;
        }

        private int code;

        Language(String name, boolean select, String locale, String emojiUri, String webUri, int code) {
            this.name = name;
            this.select = select;
            this.locale = locale;
            this.emojiUri = emojiUri;
            this.webUri = webUri;
            this.code = code;
        }

        /**
         * Linear, exact, case-sensitive match on locale. No match, including null, returns ENGLISH
         * rather than null.
         */
        public static Language getLanguageByLocale(String locale) {
            Language[] languages = Language.values();
            for (Language language : languages) {
                if (language.getLocale().equals(locale)) {
                    return language;
                }
            }
            return ENGLISH;
        }

        /**
         * Same scan by numeric code; an unknown code such as 6 returns ENGLISH.
         */
        public static Language getLanguageCode(int code) {
            Language[] languages = Language.values();
            for (Language language : languages) {
                if (language.getCode() == code) {
                    return language;
                }
            }
            return ENGLISH;
        }

        public String getEmojiUri() {
            return emojiUri;
        }

        public String getLocale() {
            return locale;
        }

        public String getName() {
            return name;
        }

        public String getWebUri() {
            return webUri;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Enum constants are single shared instances, so these setters change the value for every
         * caller in the process.
         */
        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
