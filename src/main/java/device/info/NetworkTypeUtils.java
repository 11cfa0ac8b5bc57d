/*
 * Maps the connectivity state to a NetStatType value and answers a plain connected or
 * not-connected question. getNetworkType first checks the active network, then the Wi-Fi entry,
 * then the mobile entry. It returns as soon as one of them decides, so Wi-Fi wins whenever it is
 * connected or connecting. getNetworkTypeDesc only turns that result into the enum's description.
 * isNetworkConnected looks separately at the Wi-Fi and mobile entries and does not use the active
 * network at all. Both obtain ConnectivityManager from the application context returned by
 * AppInfoUtils.
 */
package device.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.device.NetStatType;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 网络状态和网络类型工具类
 */
public class NetworkTypeUtils {

    /**
     * 获取当前网络类型
     *
     * @return 网络类型枚举
     */
    public static NetStatType getNetworkType() {
        AppMethodBeat.i(127124);
        // This UNKNOWN value is replaced on every return path. It is only returned from the
        // default branch of the switch.
        NetStatType netType = NetStatType.UNKNOWN;
        ConnectivityManager cm = (ConnectivityManager) AppInfoUtils.getAppContext().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Without an active network, or with an active one that is not available, the result is
        // NO_CONNECT before Wi-Fi or mobile state is looked at.
        if (networkInfo == null || !networkInfo.isAvailable()) {
            netType = NetStatType.NET_TYPE_NO_CONNECT;
            AppMethodBeat.o(127124);
            return netType;
        }
        NetworkInfo wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (null != wifiNetworkInfo) {
            NetworkInfo.State state = wifiNetworkInfo.getState();
            if (null != state) {
                // CONNECTING counts the same as CONNECTED, so a Wi-Fi link that is still coming up
                // already reports WIFI.
                if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                    netType = NetStatType.NET_TYPE_WIFI;
                    AppMethodBeat.o(127124);
                    return netType;
                }
            }
        }
        // This is reached only when Wi-Fi is absent or neither connected nor connecting.
        NetworkInfo mobNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (null != mobNetworkInfo) {
            NetworkInfo.State state = mobNetworkInfo.getState();
            // The subtype name is read only for the default branch, which compares it with known
            // 3G names.
            String networkInfoSubtypeName = mobNetworkInfo.getSubtypeName();
            if (null != state) {
                if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                    // The generation comes from the subtype of the active network, not from
                    // mobNetworkInfo. The mobile entry only decides whether this switch runs at
                    // all.
                    switch (networkInfo.getSubtype()) {
                        // All of these subtypes map to 2G.
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_GSM:
                            netType = NetStatType.NET_TYPE_2G;
                            AppMethodBeat.o(127124);
                            return netType;
                        // Together with literal 17, these subtypes map to 3G.
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case 17: // TD-SCDMA
                            netType = NetStatType.NET_TYPE_3G;
                            AppMethodBeat.o(127124);
                            return netType;
                        // LTE and the literal 19 map to 4G, for example an active subtype of
                        // NETWORK_TYPE_LTE returns NET_TYPE_4G.
                        case TelephonyManager.NETWORK_TYPE_LTE:
                        case 19: // LTE carrier aggregation, not public in the SDK
                            netType = NetStatType.NET_TYPE_4G;
                            AppMethodBeat.o(127124);
                            return netType;
                        // IWLAN, which is cellular data carried over Wi-Fi, gets its own WLAN
                        // value, separate from WIFI.
                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                            netType = NetStatType.NET_TYPE_WLAN;
                            AppMethodBeat.o(127124);
                            return netType;
                        case TelephonyManager.NETWORK_TYPE_NR:
                            netType = NetStatType.NET_TYPE_5G;
                            AppMethodBeat.o(127124);
                            return netType;
                        // For a subtype not listed above, the subtype name decides. For example, a
                        // name of "wcdma" matches WCDMA ignoring case and gives 3G, while any
                        // other name gives UNKNOWN.
                        default:
                            if (networkInfoSubtypeName.equalsIgnoreCase("TD-SCDMA")
                                    || networkInfoSubtypeName.equalsIgnoreCase("WCDMA")
                                    || networkInfoSubtypeName.equalsIgnoreCase("CDMA2000")
                            ) {
                                netType = NetStatType.NET_TYPE_3G;
                                AppMethodBeat.o(127124);
                                return netType;
                            }
                            netType = NetStatType.UNKNOWN;
                            AppMethodBeat.o(127124);
                            return netType;
                    }
                }
            }
        }
        // This is reached when neither Wi-Fi nor mobile is connected or connecting, even if an
        // active network exists.
        netType = NetStatType.NET_TYPE_NO_CONNECT;
        AppMethodBeat.o(127124);
        return netType;
    }

    /**
     * 获取网络类型描述
     *
     * @return 网络类型描述
     */
    public static String getNetworkTypeDesc() {
        AppMethodBeat.i(127123);
        // The description is recomputed on each call from a fresh getNetworkType lookup.
        String result = getNetworkType().getDesc();
        AppMethodBeat.o(127123);
        return result;
    }


    /**
     * 读取手机网络状态
     *
     * @return true为已连接互连网, false为没有连接
     */
    public static boolean isNetworkConnected() {
        // Considers only the Wi-Fi and mobile types. A type the device does not report counts as
        // not connected; any exception is logged and treated as connected.
        AppMethodBeat.i(127125);
        try {
            ConnectivityManager mgr = (ConnectivityManager) AppInfoUtils.getAppContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNet = mgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNet = mgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Either type being connected is enough, and CONNECTING does not count here, unlike in
            // getNetworkType.
            if ((wifiNet != null && wifiNet.isConnected()) || (mobileNet != null && mobileNet.isConnected())) {
                AppMethodBeat.o(127125);
                return true;
            } else {
                AppMethodBeat.o(127125);
                return false;
            }

        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(127125);
        // This is reached only after an exception, so a failed lookup reports connected.
        return true;
    }
}
