/*
 * Reads device details through AppInfoUtils.appContext: OS release and model, Android ID, SIM
 * operator data and Wi-Fi identifiers. Errors are caught by safeThrowableString and become empty
 * strings. The OS string and Android ID are cached in file-level variables once a read gives a
 * non-empty value. The Wi-Fi lookup keeps its last result and returns it when no fresh reading is
 * available.
 */
package libx.android.common

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.net.URLEncoder

private var androidOsCache = ""
fun deviceAndroidOSGet(): String {
    AppMethodBeat.i(124488)
    // Release and model are URL-encoded. For example, release 14 on model "Pixel 8" gives
    // android-14-Pixel+8.
    val androidOs = "android-${deviceAndroidRelease()}-${deviceAndroidModel()}"
    AppMethodBeat.o(124488)
    return androidOs
}

fun deviceAndroidOS(): String {
    AppMethodBeat.i(124487)
    // An empty cache can mean either not read yet or a failed read, so an empty result is fetched
    // again on the next call.
    if (androidOsCache.isEmpty()) {
        androidOsCache = deviceAndroidOSGet()
    }
    AppMethodBeat.o(124487)
    return androidOsCache
}

private var androidIdCache = ""
fun deviceAndroidIdGet(): String {
    AppMethodBeat.i(124484)
    val androidId = safeThrowableString {
        // Any throw from the lookup is logged and turns into an empty string.
        Settings.Secure.getString(AppInfoUtils.appContext?.contentResolver, Settings.Secure.ANDROID_ID)
    }
    AppMethodBeat.o(124484)
    return androidId
}

fun deviceAndroidId(): String {
    AppMethodBeat.i(124483)
    if (androidIdCache.isEmpty()) {
        androidIdCache = deviceAndroidIdGet()
    }
    AppMethodBeat.o(124483)
    return androidIdCache
}

fun deviceAndroidModel(): String {
    AppMethodBeat.i(124486)
    val model = safeThrowableString {
        URLEncoder.encode(Build.MODEL, "UTF-8")
    }
    AppMethodBeat.o(124486)
    return model
}

fun deviceAndroidRelease(): String {
    AppMethodBeat.i(124485)
    val release = safeThrowableString {
        URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8")
    }
    AppMethodBeat.o(124485)
    return release
}

fun deviceMcc(): String {
    AppMethodBeat.i(124490)
    val mcc = safeThrowableString {
        val infoCache = deviceSimInfo()
        infoCache?.simOperator?.let { s ->
            if (s.isNotBlank() && s.length >= 3) {
                s.substring(0, 3)
            } else ""
        } ?: ""
    }
    AppMethodBeat.o(124490)
    return mcc
}

fun deviceMncMcc(): String {
    AppMethodBeat.i(124491)
    val mncMcc = safeThrowableString {
        deviceSimInfo()?.simOperator
    }
    AppMethodBeat.o(124491)
    return mncMcc
}

fun deviceSimInfo(): SimInfo? {
    AppMethodBeat.i(124492)
    val simInfo = (AppInfoUtils.appContext?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.let {
        // Operator details are read only when the SIM state is ready; any other state yields null.
        if (TelephonyManager.SIM_STATE_READY == it.simState) {
            val operator = it.simOperator
            val name = it.simOperatorName
            SimInfo(
                operator,
                if (name.isNullOrBlank()) name else ((if (name.length > 100) {
                    name.substring(0, 100)
                } else name)),
                it.simCountryIso
            )
        } else null
    }
    AppMethodBeat.o(124492)
    return simInfo
}

private var wifiInfoCache: WifiInfo? = null
fun deviceWifiInfo(): WifiInfo? {
    AppMethodBeat.i(124493)
    (AppInfoUtils.appContext?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.let {
        it.connectionInfo?.let { info ->
            wifiInfoCache = buildWifiInfo(
                info.ssid,
                info.bssid
            )
        }
    }
    AppMethodBeat.o(124493)
    return wifiInfoCache
}

private fun buildWifiInfo(ssid: String?, bssid: String?): WifiInfo {
    AppMethodBeat.i(124494)
    // Every double quote is stripped, so a quoted "HomeNet" becomes HomeNet. Null or blank values
    // pass through.
    val unquotedSsid = if(ssid.isNullOrBlank()) ssid else ssid.replace("\"", "")
    val unquotedBssid = if(bssid.isNullOrBlank()) bssid else bssid.replace("\"", "")
    val wifiInfo = WifiInfo(unquotedSsid, unquotedBssid)
    AppMethodBeat.o(124494)
    return wifiInfo
}
