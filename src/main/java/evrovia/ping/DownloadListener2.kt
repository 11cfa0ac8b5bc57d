package evrovia.ping

import java.net.InetAddress
import libx.apm.prirerex.core.PrireRexUtils

/**
 * Pings one bare host for the network diagnosis: resolves it (its addresses are kept for the
 * diagnosis result through PrireRexUtils.cacheHostIps) and sends one echo request with the system
 * ping, telling the writer each line it prints.
 */
object DownloadListener2 {

    /**
     * errorCode is the number of replies (0: the host did not answer); latency is the reply's
     * round trip in ms.
     */
    class PingResult(val host: String, val ip: String, val latency: Float, val errorCode: Int, val errorMsg: String)

    @JvmStatic
    fun ping(host: String, writer: universalFutureCallback): PingResult {
        var ip = ""
        var replies = 0
        var latency = 0f
        var errorMsg = ""
        try {
            val addresses = InetAddress.getAllByName(host)
            ip = addresses[0].hostAddress ?: ""
            PrireRexUtils.cacheHostIps(host, addresses.mapNotNull { it.hostAddress })
            val process = ProcessBuilder("ping", "-c", "1", "-W", "2", ip).redirectErrorStream(true).start()
            process.inputStream.bufferedReader().forEachLine { line ->
                writer.onResult(line)
                if (line.contains("bytes from")) {
                    replies++
                    Regex("time=([0-9.]+)").find(line)?.let { latency = it.groupValues[1].toFloat() }
                }
            }
            process.waitFor()
            if (replies == 0) {
                errorMsg = "no reply"
            }
        } catch (e: Exception) {
            errorMsg = e.toString()
            writer.onResult(errorMsg)
        }
        return PingResult(host, ip, latency, replies, errorMsg)
    }
}
