/*
 * Pings each diagnosis target whose detect mode is "ping" and records a status and message per
 * resolved host into caller-supplied maps. Both functions run the same loop. Each ping is handed
 * the shared writer callback, whose results go to writeLog. A host already holding a status other
 * than "failed" is never overwritten. The first function reads targets from
 * PrireRexManager.diagnosisItems, and the second takes an explicit route list.
 */
package evrovia.ping

import libx.apm.prirerex.core.PrireRexManager
import prirerex.PrireRexRoute

/**
 * Pings every "ping" target and records the outcome per host.
 * Returns true when a target failed or produced no host.
 */
fun pingDiagnosisTasks(statusMap: MutableMap<String, String>, msgMap: MutableMap<String, String>): Boolean {
    var anyFailed = false
    // A null item list leaves both maps untouched and returns false.
    val diagnosisItems = PrireRexManager.diagnosisItems
    if (diagnosisItems != null) {
        val iterator = diagnosisItems.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                break
            }
            val item = iterator.next()
            if (item!!.detectMode == "ping") {
                val currentHost = item.currentHost
                // Map keys use the host reported in the ping result, not currentHost.
                val pingResult = DownloadListener2.ping(currentHost, writer)
                val host = pingResult.host
                if (!host.isBlank()) {
                    // The net effect is to skip any host already recorded with a status other than
                    // "failed", so earlier results for a host are kept and only "failed" entries
                    // are replaced.
                    if (statusMap.containsKey(host) && (!statusMap.containsKey(host) || (statusMap.get(host) != "failed"))) {
                        continue
                    }
                    if (pingResult.errorCode != 0) {
                        statusMap.put(host, "success")
                        msgMap.put(host, pingResult.ip + " " + pingResult.latency)
                        continue
                    } else {
                        statusMap.put(host, "failed")
                        msgMap.put(host, pingResult.errorMsg + " " + pingResult.ip + " " + pingResult.latency)
                    }
                }
                // Reached when the ping result has a blank host, with nothing recorded, or when
                // the host was just marked "failed". The "success" branch continues past this
                // line.
                anyFailed = true
            }
        }
    }
    return anyFailed
}


/**
 * Same as [pingDiagnosisTasks], but for the given routes.
 */
fun pingTaskList(
    list: List<PrireRexRoute>,
    statusMap: MutableMap<String, String>,
    msgMap: MutableMap<String, String>
): Boolean {
    var anyFailed = false
    val iterator = list.iterator()
    while (true) {
        if (!iterator.hasNext()) {
            break
        }
        val route = iterator.next()
        if (route.detectMode == "ping") {
            val host = route.host
            val pingResult = DownloadListener2.ping(host, writer)
            val pingedHost = pingResult.host
            if (!pingedHost.isBlank()) {
                // Same skip rule as above, and statusMap may already hold entries from an earlier
                // call.
                if (statusMap.containsKey(pingedHost) && (!statusMap.containsKey(pingedHost) || (statusMap.get(pingedHost) != "failed"))) {
                    continue
                }
                if (pingResult.errorCode != 0) {
                    statusMap.put(pingedHost, "success")
                    msgMap.put(pingedHost, pingResult.ip + " " + pingResult.latency)
                    continue
                } else {
                    statusMap.put(pingedHost, "failed")
                    msgMap.put(pingedHost, pingResult.errorMsg + " " + pingResult.ip + " " + pingResult.latency)
                }
            }
            anyFailed = true
        }
    }
    return anyFailed
}

fun writeLog(line: String?) {
    // Builds the log line without emitting it.
    StringBuilder().append("write: ").append(line)
}

/**
 * Callback passed to every ping, and each result string it receives is forwarded to writeLog.
 */
val writer = object : evrovia.ping.universalFutureCallback {
        override fun onResult(result: String?) {
            writeLog(result)
        }
}
