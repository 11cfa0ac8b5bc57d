/*
 * Builds the language choices offered to the user from a region code and tracks which Language
 * entry is marked selected. The region comes from the current locale string unless the cached user
 * profile holds a non-blank second region, which then takes precedence. The codes in, pk and np,
 * compared ignoring case, pick the alternate lists. listLanguagesFor builds on getLanguageOptions
 * and writes the select flag on the shared Language constants, while getCurrentLocale maps the
 * stored app language to a Language locale.
 */
package language.select;

import com.lanvalix.framework.common.utils.Language;
import com.lanvalix.framework.common.utils.LocaleUtils;
import com.lanvalix.framework.common.utils.LocaleUtils2;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.userprofile.UserProfileCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.jetbrains.annotations.NotNull;

public class LanguageOptions {

    public static List<Language> getLanguageOptions() {
        AppMethodBeat.i(88472);

        List<Language> languageList = new ArrayList<>();

        String region = LocaleUtils2.getCurrentLocale().toString();
        if (ObjectUtils.isNotBlank(UserProfileCache.getRegion2())) {
            region = UserProfileCache.getRegion2();
        }

        // Example: a profile region of "Pk" matches ignoring case, so the 11-entry list starting
        // with INDONESIA is returned; any other region gives the 17-entry list starting with
        // ENGLISH.
        boolean isInPkIn = region.equalsIgnoreCase("in") || region.equalsIgnoreCase("pk") || region.equalsIgnoreCase("np");
        if (isInPkIn) {
            languageList.add(Language.INDONESIA);
            languageList.add(Language.MALAYSIA);
            languageList.add(Language.ARABIC);
            languageList.add(Language.KHMER);
            languageList.add(Language.FRENCH);
            languageList.add(Language.ITALIAN);
            languageList.add(Language.TURKISH);
            languageList.add(Language.VIETNAM);
            languageList.add(Language.THAILAND);
            languageList.add(Language.TAIWAN);
            languageList.add(Language.FILIPINO);
        } else {
            languageList.add(Language.ENGLISH);
            languageList.add(Language.ARABIC);
            languageList.add(Language.HINGLISH);
            languageList.add(Language.BANGALI);
            languageList.add(Language.GUJARATI);
            languageList.add(Language.MARATHI);
            languageList.add(Language.PUNJABI);
            languageList.add(Language.TURKISH);
            languageList.add(Language.THAILAND);
            languageList.add(Language.VIETNAM);
            languageList.add(Language.INDONESIA);
            languageList.add(Language.MALAYSIA);
            languageList.add(Language.KHMER);
            languageList.add(Language.FRENCH);
            languageList.add(Language.ITALIAN);
            languageList.add(Language.TAIWAN);
            languageList.add(Language.FILIPINO);
        }

        AppMethodBeat.o(88472);
        return languageList;
    }

    @NotNull
    public static List<Language> getRegionLanguageOptions() {
        AppMethodBeat.i(88480);
        List<Language> languageList = new ArrayList<>();

        // Region resolution repeats getLanguageOptions exactly, so both methods agree on which
        // users fall into the in, pk, np group; a change to one needs the same change in the
        // other.
        String region = LocaleUtils2.getCurrentLocale().toString();
        if (ObjectUtils.isNotBlank(UserProfileCache.getRegion2())) {
            region = UserProfileCache.getRegion2();
        }

        // For every other region the list stays empty, so callers get an empty list rather than
        // null, as the annotation promises.
        boolean isInPkIn = region.equalsIgnoreCase("in") || region.equalsIgnoreCase("pk") || region.equalsIgnoreCase("np");
        if (isInPkIn) {
            languageList.add(Language.HINGLISH);
            languageList.add(Language.BANGALI);
            languageList.add(Language.GUJARATI);
            languageList.add(Language.MARATHI);
            languageList.add(Language.PUNJABI);
            languageList.add(Language.ENGLISH);
        }

        AppMethodBeat.o(88480);
        return languageList;
    }

    /**
     * 获取语言列表元素
     */
    public static List<Language> listLanguagesFor(String appLanguage) {
        AppMethodBeat.i(88466);
        if (!ObjectUtils.isBlank(appLanguage) && LocaleUtils.INSTANCE.getSupportedLanguages().contains(appLanguage)) {
            List<Language> languages = LanguageOptions.getLanguageOptions();
            // The loop walks every Language constant, not just the returned list, clearing each
            // flag and setting only the one whose locale equals appLanguage; because enum
            // constants are shared, this selection is visible wherever they are used, including
            // the entries of the returned list.
            for (Language language : Language.values()) {
                language.setSelect(false);
                if (language.getLocale().equals(appLanguage)) {
                    language.setSelect(true);
                }

            }
            AppMethodBeat.o(88466);
            return languages;
        } else {
            // Blank or unsupported input returns every constant with select flags left as they
            // were; Arrays.asList gives a fixed-size list, so callers cannot add or remove
            // entries.
            List<Language> languages = Arrays.asList(Language.values());
            AppMethodBeat.o(88466);
            return languages;
        }
    }

    /**
     * 获取当前设置语言Locale
     */
    public static String getCurrentLocale() {
        AppMethodBeat.i(88475);
        String language = app.prefs3.LocaleUtils.getAppLanguage();
        // When the stored app language is zh, the device's current locale string is resolved
        // through fromLocale instead; every other value is resolved as stored. The stored value is
        // dereferenced here, so getAppLanguage must return a non-null string.
        if (language.equals("zh")) {
            String locale = Language.Companion.fromLocale(LocaleUtils2.getCurrentLocale().toString()).getLocale();
            AppMethodBeat.o(88475);
            return locale;
        }
        String locale = Language.Companion.fromLocale(language).getLocale();
        AppMethodBeat.o(88475);
        return locale;
    }
}
