package com.lanvalix.framework.common.utils

/**
 * The app languages a user can choose: display name, locale (one of LocaleUtils.supportedLanguages)
 * and code. select marks the chosen one in a language list; it is shared by the whole process.
 */
enum class Language(val langName: String, var isSelect: Boolean, val locale: String, val code: Int) {
    TAIWAN("繁體中文", false, "zh_TW", 2),
    ENGLISH("English", true, "en", 3),
    INDONESIA("Bahasa Indonesia", false, "id", 4),
    MALAYSIA("Bahasa Melayu", false, "ms", 5),
    THAILAND("ประเทศไทย", false, "th", 11),
    VIETNAM("Tiếng Việt", false, "vi", 12),
    ARABIC("العربية", false, "ar", 13),
    TURKISH("Türkçe", false, "tr", 14),
    HINGLISH("Hinglish", false, "hi", 15),
    // Codes below are this build's own numbering.
    FRENCH("Français", false, "fr", 16),
    ITALIAN("Italiano", false, "it", 17),
    BANGALI("বাংলা", false, "bn", 18),
    GUJARATI("ગુજરાતી", false, "gu", 19),
    MARATHI("मराठी", false, "mr", 20),
    PUNJABI("ਪੰਜਾਬੀ", false, "pa", 21),
    KHMER("ខ្មែរ", false, "km", 22),
    FILIPINO("Filipino", false, "fil", 23);

    companion object {
        /**
         * The language of that exact locale; ENGLISH when none has it.
         */
        @JvmStatic
        fun fromLocale(locale: String?): Language = values().firstOrNull { it.locale == locale } ?: ENGLISH

        /**
         * The language of that code; ENGLISH when none has it.
         */
        @JvmStatic
        fun fromCode(code: Int): Language = values().firstOrNull { it.code == code } ?: ENGLISH
    }
}
