/*
 * Holds process-wide network diagnostic helpers: VPN detection by connection capabilities or
 * interface names, a host-to-IP cache that callers fill with cacheHostIps and empty with
 * drainHostIps, and a throttled passive diagnosis. The diagnosis runs six network actions that all
 * write into one PrireRexResult, then returns it as JSON. The cache map and the last run timestamp
 * are shared across all callers.
 */
package libx.apm.prirerex.core

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import java.net.NetworkInterface
import java.net.SocketException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import libx.apm.prirerex.core.action.DnsCheckAction
import libx.apm.prirerex.core.action.NetExtensionActions
import libx.apm.prirerex.core.action.NetTypeAction
import libx.apm.prirerex.core.action.NetworkAvailableAction
import libx.apm.prirerex.core.action.ProxyAction
import libx.apm.prirerex.core.action.RouteCheckAction

object PrireRexUtils {
    /**
     * Zero means no diagnosis has run yet, so the first call is never throttled.
     */
    private var lastPassiveRunMillis: Long = 0
    private const val cooldownMillis = 30_000

    /**
     * key: host, value: ip 列表
     */
    private val hostIps:MutableMap<String, List<String>> = ConcurrentHashMap()

    /**
     * Returns a copy taken before clearing, so the caller keeps the entries while later
     * cacheHostIps calls start a fresh set.
     */
    fun drainHostIps(): Map<String, List<String>> {
        val snapshot = hostIps.toMap()
        hostIps.clear()
        return snapshot
    }

    @SuppressLint("InlinedApi")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun isVpnNetwork(network: Network?, connectivityManager: ConnectivityManager): Boolean {
        // A null network or unknown capabilities gives null here, which counts as no VPN.
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    fun hasVpnInterface(): Boolean {
        try {
            // Only the exact names tun0 and ppp0 match; a SocketException while listing interfaces
            // falls through to false.
            for (networkInterface in NetworkInterface.getNetworkInterfaces()) {
                val name = networkInterface.name
                if (name == "tun0" || name == "ppp0") {
                    return true
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return false
    }

    fun isVpnConnected(context: Context): Boolean {
        // The capability check runs first, and the interface name scan is the fallback when no VPN
        // transport is reported.
        return hasVpnTransport(context) || hasVpnInterface()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun hasVpnTransport(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var hasVpn = false
        // From M onward only the active network is checked; older versions report true if any
        // known network has VPN transport.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasVpn = isVpnNetwork(cm.activeNetwork, cm)
        } else { //这样写用于兼容老版本
            val networks = cm.allNetworks
            for (network in networks) {
                if (isVpnNetwork(network, cm)) {
                    hasVpn = true
                }
            }
        }
        return hasVpn
    }

    suspend fun passiveDiagnosis(context: Context): String {
        // 冷却时间
        val now = System.currentTimeMillis()
        // Example: a run at 100000 ms blocks a call at 120000 (gap 20000 < 30000) with an empty
        // string, while a call at 130000 runs again.
        if (lastPassiveRunMillis != 0L && (now - lastPassiveRunMillis) < cooldownMillis) {
            return ""
        }
        // The timestamp is set before the actions run, so a run that throws still starts the
        // cooldown.
        lastPassiveRunMillis = now

        val prireRexResult: PrireRexResult
        try {
            prireRexResult = PrireRexResult()
            // combine collects all six flows and completes only after each has emitted. The
            // Boolean results are discarded; the actions report by writing into
            // prireRexResult.
            combine(
                listOf(
                    flow { emit(NetTypeAction().actionWithLog(prireRexResult)) },
                    flow { emit(ProxyAction(context).actionWithLog(prireRexResult)) },
                    flow { emit(NetworkAvailableAction(context).actionWithLog(prireRexResult)) },
                    flow { emit(RouteCheckAction().actionWithLog(prireRexResult)) },
                    flow { emit(DnsCheckAction(context).actionWithLog(prireRexResult)) },
                    flow { emit(NetExtensionActions().actionWithLog(prireRexResult)) },
                )
            ) {
                _: Array<Boolean> -> Unit
            }.collect { }
        } catch (e: Exception) {
            // A failure returns the same empty string as the cooldown, so callers cannot tell the
            // two apart.
            return ""
        }
        return try {
            prireRexResult.toJson()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     *  @param ips 注意是ip数组，而不是字符串。 如果ip地址数据结构是字符串的，需要先处理
     *  @param host 域名
     */
    fun cacheHostIps(host: String, ips:List<String>) {
        // A later call for the same host replaces its earlier list.
        hostIps[host] = ips
    }
}
