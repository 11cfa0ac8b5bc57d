/*
 * Classifies the active network as Wi-Fi, mobile, Ethernet, VPN or none through
 * ConnectivityManager. It also builds an APNInfo describing a Wi-Fi or mobile link. getAPNInfo
 * depends on getNetType, and isConnected and isWifiConnected are simple checks on its result.
 * Errors are logged and give NetType.NONE or a null APNInfo instead of exceptions.
 */
package libx.android.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * 网络 stat 相关工具
 */

/**
 * getAPNInfo
 * @return APNInfo?
 */
fun getAPNInfo(): APNInfo? {
    // Stays null for Ethernet, VPN or no network, because only Wi-Fi and mobile build an APNInfo.
    var info: APNInfo? = null
    try {
        val netType = getNetType()
        if (NetType.WIFI == netType) {
            info = APNInfo("wifi")
            info.extraInfo = safeString(deviceWifiInfo()?.ssid)
        } else if (NetType.MOBILE == netType) {
            info = APNInfo("mobile")
            val manager =
                AppInfoUtils.appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val networkInfo = manager?.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            // Without mobile network info, the subtype is 0 and the name is null. That case
            // reaches the name check below and ends with an empty generation.
            val subtype = networkInfo?.subtype ?: 0
            val subtypeName = networkInfo?.subtypeName
            // subtype is a TelephonyManager.NETWORK_TYPE_* value
            val mobileType = when (subtype) {
                20 -> "5G"
                1, 2, 4, 7, 11 -> "2G"
                3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3G"
                13 -> "4G"
                else -> if (!subtypeName.isNullOrBlank() && (subtypeName.equals("TD-SCDMA", true)
                            || subtypeName.equals("WCDMA", true)
                            || subtypeName.equals("CDMA2000", true))
                ) {
                    "3G"
                } else {
                    ""
                }
            }
            // The format is generation, subtype name and subtype number joined by hyphens. For
            // subtype 0 named WCDMA this gives 3G-WCDMA-0, and with no network info it gives
            // -null-0.
            info.extraInfo = "$mobileType-$subtypeName-$subtype"
        }
    } catch (e: Throwable) {
        CommonLog.e(e)
    }
    CommonLog.debug("getAPNInfo:${info?.toString()}")
    return info
}

/**
 * getNetType
 * @return NetType
 */
fun getNetType(): NetType {
    var type = NetType.NONE
    try {
        val manager =
            AppInfoUtils.appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // On M and above, the active network's transports are tested in a fixed order. A network
        // reporting both Wi-Fi and cellular therefore counts as WIFI, and VPN is chosen only when
        // none of the other three is present. An unlisted transport leaves NONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (manager == null) {
                return type
            }
            val activeNetwork = manager.activeNetwork ?: return type
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return type
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = NetType.WIFI
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                type = NetType.MOBILE
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                type = NetType.ETHERNET
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                type = NetType.VPN
            }
        } else if (manager != null) {
            val activeNetworkInfo = manager.activeNetworkInfo
            if (activeNetworkInfo != null) {
                when (activeNetworkInfo.type) {
                    ConnectivityManager.TYPE_MOBILE -> type = NetType.MOBILE
                    ConnectivityManager.TYPE_WIFI -> type = NetType.WIFI
                    ConnectivityManager.TYPE_ETHERNET -> type = NetType.ETHERNET
                    ConnectivityManager.TYPE_VPN -> type = NetType.VPN
                }
            }
        }
    } catch (e: Throwable) {
        CommonLog.e("getNetType", e)
    }
    CommonLog.debug("getNetType:$type")
    return type
}

/**
 * isConnected
 * @return Boolean
 */
fun isConnected(): Boolean {
    // Only WIFI, MOBILE, ETHERNET and VPN count as connected; NONE and any other value return
    // false.
    return when (getNetType()) {
        NetType.WIFI, NetType.MOBILE, NetType.ETHERNET, NetType.VPN -> true
        else -> false
    }
}

/**
 * isWifiConnected
 * @return Boolean
 */
fun isWifiConnected(): Boolean {
    return getNetType() == NetType.WIFI
}
