/*
 * Reads the current and original default locales, as Locale objects or strings, and switches a
 * context's resources to a given locale. Each function catches and logs any Throwable instead of
 * throwing it. The string getters return an empty string when no locale is available.
 */
package libx.android.common

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * 语言相关处理工具类
 */

/**
 * getCurrentLocale
 * @return Locale?
 */
fun getCurrentLocale(): Locale? {
    // On Android N and above, the first entry of the default locale list is used. Below N, or if
    // reading the list throws, the plain JVM default locale is used.
    val locale = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.getDefault()[0]
        } else {
            Locale.getDefault()
        }
    } catch (e: Throwable) {
        CommonLog.e(e)
        Locale.getDefault()
    }
    CommonLog.debug("getDefaultLocale:${locale}")
    return locale
}

/**
 * getCurrentLocaleLanguage
 * @return String
 */
fun getCurrentLocaleLanguage(): String {
    return getCurrentLocale()?.language ?: ""
}

/**
 * getCurrentLocaleString
 * @return String
 */
fun getCurrentLocaleString(): String {
    return getCurrentLocale()?.toString() ?: ""
}

/**
 * getOriginLocaleLanguage
 * @return String
 */
fun getOriginLocaleLanguage(): String {
    return AppInfoUtils.sysDefaultLocale?.language ?: ""
}

/**
 * getOriginLocaleString
 * @return String
 */
fun getOriginLocaleString(): String {
    return AppInfoUtils.sysDefaultLocale?.toString() ?: ""
}

/**
 * printConfigLocale
 * @param configuration Configuration
 * @return String
 */
private fun printConfigLocale(configuration: Configuration): String {
    try {
        // Used only to build log text. Returns an empty string if reading the configuration's
        // locale throws.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales.toString()
        } else {
            configuration.locale.toString()
        }
    } catch (e: Throwable) {
        CommonLog.e(e)
    }
    return ""
}

/**
 * updateConfigurationLocale
 * @param context Context
 * @param updateLocale Locale?
 * @return Context
 */
fun updateConfigurationLocale(context: Context, updateLocale: Locale?, tag: String?): Context {
    var ret = context
    try {
        // A null locale leaves everything unchanged and returns the same context.
        if (updateLocale != null) {
            val configuration = ret.resources.configuration
            CommonLog.d("updateConfigurationLocale start:${printConfigLocale(configuration)},updateLocale:$updateLocale,tag:$tag")
            configuration.setLocale(updateLocale)
            val resources = ret.resources
            // On N and above, the returned context is a new one built from the updated
            // configuration, so callers must use the return value. Below N the original context
            // comes back, and only its resources have been updated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ret = context.createConfigurationContext(configuration)
            }
            resources.updateConfiguration(configuration, resources.displayMetrics)
            CommonLog.debug("updateConfigurationLocale finish:${printConfigLocale(configuration)},tag:$tag")
        }
    } catch (e: Throwable) {
        CommonLog.e(e)
    }
    return ret
}
