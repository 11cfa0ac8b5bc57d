package evrovia.ping

import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import libx.apm.prirerex.core.PrireRexManager
import prirerex.PrireRexRoute

/**
 * The network diagnosis' https check: one GET to each "https" item's host and path, recording per
 * host the status code (-1 when no answer came) and the status line or error. A check succeeds when
 * every host answered.
 */
object HttpChecker {
    private const val TIMEOUT_MS = 5000

    /**
     * Checks the current host of each "https" diagnosis item, through the system proxy or, with
     * useProxy false, directly.
     */
    @JvmStatic
    fun checkHttp(codeMap: MutableMap<String, Int>, msgMap: MutableMap<String, String>, useProxy: Boolean): Boolean {
        var success = true
        PrireRexManager.diagnosisItems?.forEach {
            if (it.detectMode == "https" && !request(it.currentHost, it.path, useProxy, codeMap, msgMap)) {
                success = false
            }
        }
        return success
    }

    @JvmStatic
    fun checkHttpRoutes(routes: List<PrireRexRoute>, codeMap: MutableMap<String, Int>, msgMap: MutableMap<String, String>): Boolean {
        var success = true
        routes.forEach {
            if (it.detectMode == "https" && !request(it.host, it.path, true, codeMap, msgMap)) {
                success = false
            }
        }
        return success
    }

    private fun request(host: String, path: String?, useProxy: Boolean, codeMap: MutableMap<String, Int>, msgMap: MutableMap<String, String>): Boolean {
        if (host.isBlank()) {
            return true
        }
        var connection: HttpURLConnection? = null
        return try {
            val url = URL("https://$host${path ?: ""}")
            connection = (if (useProxy) url.openConnection() else url.openConnection(Proxy.NO_PROXY)) as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            codeMap[host] = connection.responseCode
            msgMap[host] = connection.responseMessage ?: ""
            true
        } catch (e: Exception) {
            codeMap[host] = -1
            msgMap[host] = e.toString()
            false
        } finally {
            connection?.disconnect()
        }
    }
}
