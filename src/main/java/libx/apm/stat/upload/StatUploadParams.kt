/*
 * Declares the key names used in stat upload payloads and fills a builder with common device and
 * app fields. App-level values come from the LibxApmStatCallback, device values from libx helpers
 * and Build, and the OS name from a cached reflective check for HarmonyOS.
 */
package libx.apm.stat.upload

import android.os.Build
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.JsonBuilder
import libx.android.common.deviceAndroidId
import libx.android.common.deviceMcc
import libx.android.common.getOriginLocaleString
import libx.android.common.time.deviceTimeZoneCode
import libx.apm.stat.LibxApmStatCallback
import libx.apm.stat.LibxApmStatLog

private const val KEY_LOCALE = "locale"
private const val KEY_TIMEZONE = "timezone"
private const val KEY_LANG = "lang"
private const val KEY_OS = "os"
private const val KEY_DEVICE_ID = "device_id"
private const val KEY_VERSION_CODE = "vc"
private const val KEY_VERSION_NAME = "vn"
private const val KEY_MCC = "mcc"
private const val KEY_COUNTRY = "country"
private const val KEY_SYS_VERSION = "sys_version"
private const val KEY_MODEL = "model"

// 用户上报的公共信息
const val KEY_PUBLIC_INFO = "public_info"
const val KEY_USER_ID = "user_id"

private const val KEY_PKG_NAME = "pkg_name"
const val KEY_EVENTS = "events"
const val KEY_EVENT_NAME = "event_name"
const val KEY_EVENT_TIME = "client_timestamp"
const val KEY_BIZ = "biz"
const val KEY_UID = "uid"
const val KEY_EXTRA = "extra"
const val KEY_AB_INFO = "ab_info"

private const val KEY_APPSFLYER_ID = "afid"

/**
 * Appends thirteen fields in a fixed order; when the callback is null, each callback-derived value
 * is passed to append as null.
 */
fun defaultCommonJson(commonJsonBuilder: JsonBuilder, libxStatCallback: LibxApmStatCallback?) {
    AppMethodBeat.i(109293)
    commonJsonBuilder.append(KEY_PKG_NAME, libxStatCallback?.applicationId())

    commonJsonBuilder.append(KEY_SYS_VERSION, sysVersionCompletionName())
    commonJsonBuilder.append(KEY_VERSION_CODE, libxStatCallback?.appVersionCode())
    commonJsonBuilder.append(KEY_VERSION_NAME, libxStatCallback?.appVersionName())

    // 唯一标识
    commonJsonBuilder.append(KEY_DEVICE_ID, deviceAndroidId())
    // 时区为正数时带上 +
    val localTimeZone = deviceTimeZoneCode()
    // For example a zone code of 8 gives "+8", -5 gives "-5" and 0 gives "0".
    commonJsonBuilder.append(KEY_TIMEZONE, if (localTimeZone > 0) "+$localTimeZone" else localTimeZone.toString())

    // AppsFlyer 唯一标识
    commonJsonBuilder.append(KEY_APPSFLYER_ID, libxStatCallback?.appsflyerId())

    // 上报 mcc 字段
    commonJsonBuilder.append(KEY_MCC, deviceMcc())

    // 应用语言
    commonJsonBuilder.append(KEY_LANG, libxStatCallback?.appLang())

    commonJsonBuilder.append(KEY_LOCALE, getOriginLocaleString())

    commonJsonBuilder.append(KEY_COUNTRY, libxStatCallback?.appUserCountry())
    commonJsonBuilder.append(KEY_MODEL, Build.MODEL)
    commonJsonBuilder.append(KEY_OS, sysVersionName())
    AppMethodBeat.o(109293)
}

// 缓存是否为鸿蒙系统的判断结果
private var isHarmonyOs: Boolean? = null
private fun isHarmonyOs(): Boolean {
    AppMethodBeat.i(109299)
    if (isHarmonyOs == null) {
        try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val getOsBrandMethod = buildExClass.getMethod("getOsBrand")
            val osBrand = getOsBrandMethod.invoke(buildExClass)
            // The brand is matched case-insensitively. A null brand leaves the cache unset, so the
            // reflection runs again on the next call and false is returned for now; any exception,
            // such as the class being absent, caches false for good.
            if (osBrand != null) isHarmonyOs = "harmony".equals(osBrand.toString(), true)
        } catch (e: Throwable) {
            LibxApmStatLog.e(e)
            isHarmonyOs = false
        }
    }
    val result = isHarmonyOs ?: false
    AppMethodBeat.o(109299)
    return result
}

/** 系统名-系统版本号 */
fun sysVersionCompletionName(): String {
    AppMethodBeat.i(109295)
    // For example "android-13" when the release string is "13".
    val name = sysVersionName() + "-" + Build.VERSION.RELEASE
    AppMethodBeat.o(109295)
    return name
}

fun sysVersionName(): String {
    AppMethodBeat.i(109297)
    // Also used alone for the os field of the common JSON.
    val name = if (isHarmonyOs()) "harmony" else "android"
    AppMethodBeat.o(109297)
    return name
}
