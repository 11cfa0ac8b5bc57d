/*
 * Builds the common app and device fields sent with each stat report, and defines the key names
 * used in the report JSON. defaultCommonJson appends values taken from the host's LibxStatCallback
 * and from device helpers. When the callback is null, the callback-sourced values are null and are
 * passed to JsonBuilder unchanged. The OS name is "harmony" or "android", chosen by a reflective
 * Huawei brand check whose answer is cached once it is known.
 */
package libx.stat.android.upload

import android.os.Build
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.JsonBuilder
import libx.android.common.deviceAndroidId
import libx.android.common.deviceMcc
import libx.android.common.getOriginLocaleString
import libx.android.common.time.deviceTimeZoneCode
import libx.stat.android.LibxStatCallback
import libx.stat.android.LibxStatLog

internal const val KEY_AB_INFO = "ab_info"
internal const val KEY_BIZ = "biz"
internal const val KEY_EVENTS = "events"
internal const val KEY_EVENT_NAME = "event_name"
internal const val KEY_EVENT_TIME = "client_timestamp"
internal const val KEY_EXTRA = "extra"
internal const val KEY_PUBLIC_INFO = "public_info"
internal const val KEY_UID = "uid"
internal const val KEY_USER_ID = "user_id"
private const val KEY_PKG_NAME = "pkg_name"
private const val KEY_SYS_VERSION = "sys_version"
private const val KEY_VERSION_CODE = "vc"
private const val KEY_VERSION_NAME = "vn"
private const val KEY_DEVICE_ID = "device_id"
private const val KEY_TIMEZONE = "timezone"
private const val KEY_APPSFLYER_ID = "afid"
private const val KEY_MCC = "mcc"
private const val KEY_LANG = "lang"
private const val KEY_LOCALE = "locale"
private const val KEY_COUNTRY = "country"
private const val KEY_MODEL = "model"
private const val KEY_OS = "os"


/**
 * Fills the given builder in place and returns nothing.
 */
internal fun defaultCommonJson(commonJsonBuilder: JsonBuilder, libxStatCallback: LibxStatCallback?) {
    AppMethodBeat.i(112980)
    commonJsonBuilder.append(KEY_PKG_NAME, libxStatCallback?.applicationId())
    commonJsonBuilder.append(KEY_SYS_VERSION, sysVersionCompletionName())
    commonJsonBuilder.append(KEY_VERSION_CODE, libxStatCallback?.appVersionCode())
    commonJsonBuilder.append(KEY_VERSION_NAME, libxStatCallback?.appVersionName())
    commonJsonBuilder.append(KEY_DEVICE_ID, deviceAndroidId())
    commonJsonBuilder.append(
        KEY_TIMEZONE,
        deviceTimeZoneCode().let { if (it > 0) "+$it" else it.toString() }
    )
    commonJsonBuilder.append(KEY_APPSFLYER_ID, libxStatCallback?.appsflyerId())
    commonJsonBuilder.append(KEY_MCC, deviceMcc())
    commonJsonBuilder.append(KEY_LANG, libxStatCallback?.appLang())
    commonJsonBuilder.append(KEY_LOCALE, getOriginLocaleString())
    commonJsonBuilder.append(KEY_COUNTRY, libxStatCallback?.appUserCountry())
    commonJsonBuilder.append(KEY_MODEL, Build.MODEL)
    commonJsonBuilder.append(KEY_OS, sysVersionName())
    AppMethodBeat.o(112980)
}

/**
 * A null value means the check has not yet produced an answer.
 */
private var isHarmonyOs: Boolean? = null
// HarmonyOS is detected through the OS brand reported by Huawei's BuildEx class; the result is cached once known.
private fun isHarmonyOs(): Boolean {
    AppMethodBeat.i(112985)
    if (isHarmonyOs == null) {
        runCatching {
            // getOsBrand is called as a static method, so the receiver passed to invoke is
            // ignored.
            Class.forName("com.huawei.system.BuildEx").run {
                // If the brand comes back null, the cache stays null and the next call tries
                // again.
                getMethod("getOsBrand").invoke(this)?.let { brand ->
                    isHarmonyOs = "harmony".equals(brand.toString(), ignoreCase = true)
                }
            }
        }.onFailure { error ->
            LibxStatLog.e(error)
            // Any reflection failure, for example when the class does not exist on the device,
            // caches false for good.
            isHarmonyOs = false
        }
    }
    val result = isHarmonyOs ?: false
    AppMethodBeat.o(112985)
    return result
}

fun sysVersionCompletionName(): String {
    AppMethodBeat.i(112982)
    // For example, "android-13" when the release string is "13".
    val result = "${sysVersionName()}-${Build.VERSION.RELEASE}"
    AppMethodBeat.o(112982)
    return result
}

fun sysVersionName(): String {
    AppMethodBeat.i(112983)
    val result = if (isHarmonyOs()) "harmony" else "android"
    AppMethodBeat.o(112983)
    return result
}
