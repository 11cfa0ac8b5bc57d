/*
 * Immutable holder of a network's ssid and bssid, both nullable.
 */
package libx.android.common

class WifiInfo(
    val ssid: String?,
    val bssid: String?
) {
    override fun toString(): String {
        return "WifiInfo(ssid=$ssid, bssid=$bssid)"
    }
}
