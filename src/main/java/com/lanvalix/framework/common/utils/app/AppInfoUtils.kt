package com.lanvalix.framework.common.utils.app

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import java.util.Locale

/**
 * Process-wide build facts, set once by initAppInfo at start. Whether this is a project debug
 * build is asked of the callback each time.
 */
object AppInfoUtils {

    interface AppInfoCallback {
        fun isProjectDebug(): Boolean
    }

    const val KEY_DEVICE_LEVEL = "device_level"

    /** Set by initAppInfo at start; read before that it throws. */
    private lateinit var context: Context
    private var isDebug = false
    private var isTestVersion = false
    private var versionCode = 0
    private var versionName = ""
    private var applicationId = ""
    private var callback: AppInfoCallback? = null
    private var sysCountryCode = ""

    @JvmStatic
    fun initAppInfo(
        context: Context, isDebug: Boolean, isTestVersion: Boolean, versionCode: Int,
        versionName: String, applicationId: String, callback: AppInfoCallback?
    ) {
        this.context = context
        this.isDebug = isDebug
        this.isTestVersion = isTestVersion
        this.versionCode = versionCode
        this.versionName = versionName
        this.applicationId = applicationId
        this.callback = callback
        updateSysCountryCode()
    }

    @JvmStatic fun getAppContext() = context
    @JvmStatic fun isDebug() = isDebug
    @JvmStatic fun isTestVersion() = isTestVersion
    @JvmStatic fun isProjectDebug() = callback?.isProjectDebug() ?: false
    @JvmStatic fun getVersionCode() = versionCode
    @JvmStatic fun getVersionName() = versionName
    @JvmStatic fun getApplicationId() = applicationId
    @JvmStatic fun getSysCountryCode() = sysCountryCode

    @JvmStatic
    fun updateSysCountryCode() {
        sysCountryCode = Resources.getSystem().configuration.locales[0].country ?: ""
    }

    /** The system's first locale (the one the country code above comes from). */
    @JvmStatic
    fun getSysLocate(): Locale = Resources.getSystem().configuration.locales[0]

    /** "2.15.7" gives 2*1000000 + 15*1000 + 7; a part that is no number counts 0. */
    @JvmStatic
    fun getSemanticVersion() = versionName.split(".").take(3).fold(0) { acc, s -> acc * 1000 + (s.toIntOrNull() ?: 0) }

    @JvmStatic
    fun getAppName() = context.applicationInfo.loadLabel(context.packageManager).toString()

    /** The CHANNEL_NUM meta-data of the manifest; 0 when absent or unreadable. */
    @JvmStatic
    fun getChannelNum() = runCatching {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL_NUM")?.toString()?.toIntOrNull() ?: 0
    }.getOrDefault(0)

    /** No build of this app is published on a Huawei store channel. */
    @JvmStatic
    fun isHuaWeiChannel() = false

    // Property names other callers read the same facts by.
    @get:JvmName("appContextValue") val appContext get() = context
    @get:JvmName("appNameValue") val appName get() = getAppName()
    @get:JvmName("channelNumValue") val channelNum get() = getChannelNum()
    @get:JvmName("semanticVersionValue") val semanticVersion get() = getSemanticVersion()
}
