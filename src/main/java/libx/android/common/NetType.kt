package libx.android.common

/**
 * The transport of the active network, NONE when there is none.
 */
enum class NetType {
    NONE,
    WIFI,
    MOBILE,
    ETHERNET,
    VPN
}
