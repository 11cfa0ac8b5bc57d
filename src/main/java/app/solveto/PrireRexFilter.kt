/*
 * Copies diagnosis results onto items and routes. Each entry is dispatched on its detect mode:
 * http and https match HTTP codes by host, ping matches DNS-resolved IPs, and extension matches
 * extension items. The DiagnosisStatus built for the entry is then copied into it. Items and
 * routes are changed in place. The host-based modes call reset before copyFrom, while extension
 * does not.
 */
package app.solveto

import libx.apm.prirerex.core.PrireRexResult
import prirerex.DiagnosisStatus
import prirerex.PrireRexItem
import prirerex.PrireRexRoute

object PrireRexFilter {

    /**
     * Returns only the processed items; any item with fewer than two hosts is left out of the
     * result and is not touched. An empty input gives an empty list.
     */
    fun updateDiagnosisItems(
        prireRexResult: PrireRexResult,
        prireRexItem: List<PrireRexItem>,
    ): List<PrireRexItem> {
        val resultItem = arrayListOf<PrireRexItem>()
        prireRexItem.let { items ->
            if (items.isEmpty()) return@let
            for (item: PrireRexItem in prireRexItem) {
                // For example, with host counts [1, 2, 3] the first item is skipped and the other
                // two are reset, filled and returned.
                if (item.hosts.size > 1) {
                    when (item.detectMode) {
                        "http" -> {
                            item.reset()
                            val diagnosisStatus: DiagnosisStatus = PrireRexFilter.filterHttpByHost(prireRexResult, item.currentHost)
                            item.copyFrom(diagnosisStatus)
                        }

                        "ping" -> {
                            item.reset()
                            val diagnosisStatus = PrireRexFilter.filterPingByHost(prireRexResult, item.currentHost)
                            item.copyFrom(diagnosisStatus)
                        }

                        "https" -> {
                            item.reset()
                            val diagnosisStatus = PrireRexFilter.filterHttpByHost(prireRexResult, item.currentHost)
                            item.copyFrom(diagnosisStatus)
                        }

                        "extension" -> {
                            // Extension items are matched by name alone, not by current host.
                            val diagnosisStatus = PrireRexFilter.filterItemsByName(prireRexResult, item.name)
                            item.copyFrom(diagnosisStatus)
                        }

                        else -> {}
                    }
                    // Items whose detect mode matches no branch are still returned, unchanged.
                    resultItem.add(item)
                }
            }
        }
        return resultItem
    }

    /**
     * Returns nothing; each route is updated in place, and http and https share one branch.
     */
    fun applyRouteResults(
        prireRexResult: PrireRexResult,
        routes: List<PrireRexRoute>,
    ) {
        if (routes.isNotEmpty()) {
            for (route: PrireRexRoute in routes) {
                when (route.detectMode) {
                    "http", "https" -> {
                        route.reset()
                        val status = filterHttpByHost(prireRexResult, route.host)
                        route.copyFrom(status)
                    }
                    "ping" -> {
                        route.reset()
                        val status = filterPingByHost(prireRexResult, route.host)
                        route.copyFrom(status)
                    }
                    "extension" -> {
                        // Unlike updateDiagnosisItems, extension routes match on both name and
                        // host.
                        val status = filterItemsByRoute(prireRexResult, route)
                        route.copyFrom(status)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun filterHttpByHost(
        prireRexResult: PrireRexResult,
        host: String,
    ): DiagnosisStatus {
        val status = DiagnosisStatus()
        for ((key: String, value: Int) in prireRexResult.httpCode) {
            if (key.contains(host)) {
                val msg = prireRexResult.httpMsg[key] ?: ""
                val isSuccess = value == 200
                status.updateStatus(isSuccess, msg)
            }
        }
        return status
    }

    /**
     * The host must be an exact key of the dns map, and a null map gives an untouched status. Only
     * IPs whose ping status equals "success" call updateStatus. Failed IPs report nothing, so a
     * host whose IPs all fail yields the same status as an unknown host.
     */
    private fun filterPingByHost(
        prireRexResult: PrireRexResult,
        host: String,
    ): DiagnosisStatus {
        val status = DiagnosisStatus()
        val dnsMap = prireRexResult.dns
        if (dnsMap != null && dnsMap.keys.contains(host)) {
            dnsMap[host]?.let { ips ->
                for (ip: String in ips) {
                    if (prireRexResult.pingStatus.containsKey(ip)) {
                        val value = prireRexResult.pingStatus[ip]
                        if ("success" == value) {
                            val msg = prireRexResult.pingMsg[ip] ?: ""
                            status.updateStatus(true, msg)
                        }
                    }
                }
            }
        }
        return status
    }

    /**
     * Every extension with a matching name is copied in turn, so with duplicate names the later
     * matches are applied after the earlier ones.
     */
    fun filterItemsByName(
        prireRexResult: PrireRexResult,
        name: String,
    ): DiagnosisStatus {
        val status = DiagnosisStatus()
        for (item: PrireRexItem in prireRexResult.extensions) {
            if (item.name == name) {
                status.copyFrom(item)
            }
        }
        return status
    }

    /**
     * Same scan as filterItemsByName, but an extension must match both the route's name and its
     * host.
     */
    fun filterItemsByRoute(
        prireRexResult: PrireRexResult,
        route: PrireRexRoute,
    ): DiagnosisStatus {
        val status = DiagnosisStatus()
        for (item: PrireRexItem in prireRexResult.extensions) {
            if (item.name == route.name && item.currentHost == route.host) {
                status.copyFrom(item)
            }
        }
        return status
    }
}
