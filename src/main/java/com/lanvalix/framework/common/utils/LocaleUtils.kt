/*
 * Resolves the app's target Locale from a language code supplied by a pluggable provider and
 * applies it to context configurations. savedLanguage reads the provider, and the private locale
 * getter maps that code to a Locale. updateContextLocale writes the Locale into a context's
 * configuration through LocaleUtils2, unless it is already the first configured locale. setLocale
 * applies this to the application context and, when it differs, to a given context. The other
 * properties derive a normalized language code, a display name and a web address from the same
 * saved code, so all of them change when the provider does.
 */
package com.lanvalix.framework.common.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import app.core.callback.Supplier2
import base.sys.utils.BaseLanguageUtils.Language
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale

/**
 * 区域设置工具包
 */
object LocaleUtils {

    /**
     * 获取本地设置提供程序
     */
    interface LocaleProvider : Supplier2<String>

    /** 语言提供者 */
    private var provider: LocaleProvider? = null

    /**
     * 已重写值
     */
    @Volatile
    private var overridden = false

    /**
     * 更新上下文本地设置
     *
     * @param context 上下文
     * @return 上下文
     */
    fun updateContextLocale(context: Context): Context {
        AppMethodBeat.i(126099)
        try {
            val configuration = context.resources.configuration
            // Read once here because each access of the property queries the provider and logs
            // again.
            val locale = locale
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                for (index in 0 until configuration.locales.size()) {
                    val item = configuration.locales[index]
                    AppLog.d().i(
                        "before updateLocale " +
                                item.toLanguageTag() + " " + item.displayName + " " + locale.toLanguageTag()
                    )
                    // On API 24+, if the target is already the first entry of the locale list, the
                    // configuration is left untouched and the context returned as is.
                    if (index == 0 && locale == item) {
                        AppMethodBeat.o(126099)
                        return context
                    }
                }
            }
            // Always reached below API 24; on API 24 and above, reached only when the target is
            // not first in the locale list.
            LocaleUtils2.setConfigurationLocale(configuration, locale)
            LocaleUtils2.updateContextConfiguration(configuration, context)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                for (i in 0 until configuration.locales.size()) {
                    val item = configuration.locales[i]
                    AppLog.d().i("after updateLocale ${item.toLanguageTag()} ${item.displayName}")
                }
            }
        } catch (e: Throwable) {
            // Failures are only logged; the same context object is returned either way.
            AppLog.d().e(e)
        }

        AppMethodBeat.o(126099)
        return context
    }

    /**
     * 设置本地设置
     *
     * @param context 上下文
     * @return 上下文
     */
    @JvmStatic
    fun setLocale(context: Context? = AppInfoUtils.getAppContext()): Context? {
        AppMethodBeat.i(126093)
        AppLog.d().i("updateLocale setLocale")
        // The application context is always updated first; a different context passed in is
        // updated after it.
        updateContextLocale(AppInfoUtils.getAppContext())
        // Compared with equals, so passing the application context itself updates it only once.
        if (context != AppInfoUtils.getAppContext()) {
            updateContextLocale(context ?: AppInfoUtils.getAppContext())
        }
        AppMethodBeat.o(126093)
        return context
    }

    /**
     * 获取本地设置
     *
     * @return 本地设置
     */
    private val locale: Locale
        get() {
            AppMethodBeat.i(126102)
            val currentLanguage = savedLanguage
            AppLog.d().i("updateLocale current: $currentLanguage")
            // Chinese is detected by a case-sensitive "zh" substring, so "ZH_CN" goes to the
            // non-Chinese branch even though the checks below ignore case.
            val loc = if (isChineseLanguage(currentLanguage)) {
                if (currentLanguage.equals("zh_CN", ignoreCase = true)) {
                    //简体中文
                    Locale.SIMPLIFIED_CHINESE
                } else if (currentLanguage.equals("zh_TW", ignoreCase = true)) {
                    //繁体中文
                    Locale.TRADITIONAL_CHINESE
                } else {
                    // Other Chinese codes such as "zh_HK" follow the JVM default locale:
                    // simplified only when that default is exactly zh_CN, ignoring case, and
                    // traditional otherwise.
                    if (Locale.getDefault().toString()
                            .equals("zh_CN", ignoreCase = true)
                    ) {
                        Locale.SIMPLIFIED_CHINESE
                    } else {
                        Locale.TRADITIONAL_CHINESE
                    }
                }
            } else {
                val l = Language.getLanguageByLocale(currentLanguage)
                // The Locale built here carries only the language part taken from the looked-up
                // Language entry.
                Locale(l.locale)
            }
            AppMethodBeat.o(126102)
            return loc
        }

    /**
     * 已保存的语言
     */
    val savedLanguage: String
        get() {
            AppMethodBeat.i(126085)
            // Empty when no provider is set or when the provider yields null, in which case
            // language falls back to "en".
            val language = provider?.get() ?: ""
            AppMethodBeat.o(126085)
            return language
        }

    /**
     * 获取标准语言
     *
     * @return 标准化语言
     */
    val language: String
        get() {
            AppMethodBeat.i(126104)
            val savedLanguage = savedLanguage
            // Membership is exact and case-sensitive: "fr" stays "fr", while "zh_CN" and an unset
            // value both become "en", because only "zh_TW" is listed.
            val result = if (savedLanguage.isEmpty() || !supportedLanguages.contains(savedLanguage)) {
                "en"
            } else savedLanguage
            AppMethodBeat.o(126104)
            return result
        }

    /**
     * 支持的语言清单
     *
     * @return 标准语言列表
     */
    val supportedLanguages: List<String>
        get() {
            AppMethodBeat.i(126088)
            // A new 17-entry list is built on each access.
            val list = listOf(
                "zh_TW", "en", "id", "ms", "th", "vi", "ar", "tr", "hi", "fr",
                "it", "bn", "gu", "mr", "pa", "km", "fil"
            )
            AppMethodBeat.o(126088)
            return list
        }

    /**
     * 语言是否为中文
     *
     * @param language 语言代码
     * @return 如果包含"zh"字符串就返回[true]
     */
    fun isChineseLanguage(language: String): Boolean {
        AppMethodBeat.i(126082)
        val result = language.contains("zh")
        AppMethodBeat.o(126082)
        return result
    }

    /**
     * 获取语言名称
     *
     * @return 本地设置语言
     */
    fun getLanguageName(): String {
        AppMethodBeat.i(126106)
        // Uses the normalized language, so an unsupported saved code yields the name looked up for
        // "en".
        val name = Language.getLanguageByLocale(language).getName()
        AppMethodBeat.o(126106)
        return name
    }

    /**
     * 是中文系列
     *
     * @return @see [LocaleUtils]
     */
    val isChinese: Boolean
        get() {
            AppMethodBeat.i(126107)
            // Tests the raw saved code rather than the normalized language, so "zh_CN" counts as
            // Chinese here even though language reports "en".
            val chineseLanguage = isChineseLanguage(savedLanguage)
            AppMethodBeat.o(126107)
            return chineseLanguage
        }

    /**
     * 使用Web Url
     *
     * @return Url
     */
    val webUri2: String
        get() {
            AppMethodBeat.i(126091)
            // Looks up the raw saved code rather than the normalized language.
            val language = Language.getLanguageByLocale(savedLanguage)
            val uri = language.webUri
            AppMethodBeat.o(126091)
            return uri
        }

    /**
     * 设置是否被覆写
     *
     * @param override [Boolean] 是否覆写
     */
    fun setOverridden(override: Boolean) {
        overridden = override
    }

    /**
     * 设置提供者
     *
     * @param provider 提供者
     */
    fun setProvider(provider: LocaleProvider?) {
        // Passing null removes the provider, after which savedLanguage is empty.
        LocaleUtils.provider = provider
    }

}
