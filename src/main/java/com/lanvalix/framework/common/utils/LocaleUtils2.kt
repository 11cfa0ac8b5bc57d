package com.lanvalix.framework.common.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object LocaleUtils2 {

    /** The device's locale, whatever the app has set for itself. */
    @JvmStatic
    fun getCurrentLocale(): Locale = Resources.getSystem().configuration.locales[0]

    @JvmStatic
    fun setConfigurationLocale(configuration: Configuration, locale: Locale) {
        configuration.setLocale(locale)
    }

    /** Applies the configuration to the context's own resources in place. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun updateContextConfiguration(configuration: Configuration, context: Context) {
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
