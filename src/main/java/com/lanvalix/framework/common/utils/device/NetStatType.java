package com.lanvalix.framework.common.utils.device;

/**
 * The kind of network the device is on; reported by name.
 */
public enum NetStatType {
    UNKNOWN,
    NET_TYPE_NO_CONNECT,
    NET_TYPE_WIFI,
    NET_TYPE_2G,
    NET_TYPE_3G,
    NET_TYPE_4G,
    NET_TYPE_5G,
    NET_TYPE_WLAN;

    public String getDesc() {
        return name();
    }
}
