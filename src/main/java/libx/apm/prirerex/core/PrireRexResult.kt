/*
 * Collects one network diagnosis run into a serializable record: network facts, per-key ping and
 * HTTP outcomes in concurrent maps, and per-item extension results. addItem and addRouteItem
 * append items and fold each status into result. result starts as "success", flips to "failed" on
 * the first false status, and stays that way until reset. toJson serializes the whole record
 * through kotlinx.serialization.
 */
package libx.apm.prirerex.core

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import prirerex.DiagnosisStatus
import prirerex.PrireRexItem
import prirerex.PrireRexRoute

@kotlinx.serialization.Serializable
class PrireRexResult {
    var stat: String? = null  // 网络类型
    var apn: String? = null // 运营商
    var proxy: String? = null
    var proxyAddress: String? = null
    var vpn: String? = null
    var dns: Map<String, List<String>>? = null
    val pingStatus: MutableMap<String, String> = ConcurrentHashMap() // ping的时间结果　
    val pingMsg: MutableMap<String, String> = ConcurrentHashMap() // 那几条ping结果
    val httpCode: MutableMap<String, Int> = ConcurrentHashMap() // http请求结果
    val httpMsg: MutableMap<String, String> = ConcurrentHashMap() // http请求代理
    val httpDirectCode: MutableMap<String, Int> = ConcurrentHashMap()
    val httpDirectMsg: MutableMap<String, String> = ConcurrentHashMap()
    val extensions: MutableList<PrireRexItem> = CopyOnWriteArrayList()
    var result: String = "" // 请求结果
    var error: MutableMap<String, String> = ConcurrentHashMap() // crash信息

    init {
        result = "success"
    }

    fun isSuccess(): Boolean {
        return result.equals("success")
    }

    /**
     * Stores the caller's own item object, so any later change to it also shows in extensions.
     */
    fun addItem(item: PrireRexItem, result: DiagnosisStatus) {
        item.copyFrom(result)
        extensions.add(item)
        updateResult(result.status)
    }

    fun addRouteItem(item: PrireRexItem, route: PrireRexRoute, result: DiagnosisStatus) {
        // deep copy of the item through its JSON form
        val activeItem = Json.decodeFromJsonElement<PrireRexItem>(Json.encodeToJsonElement(item))
        // Only the copy gets the route's host, so one template item can be recorded once per route
        // without the entries sharing state.
        activeItem.currentHost = route.host
        activeItem.copyFrom(result)
        extensions.add(activeItem)
        updateResult(result.status)
    }

    fun reset() {
        this.stat = null  // 网络类型
        this.apn = null // 运营商
        this.proxy = null
        this.proxyAddress = null
        this.vpn = null
        this.dns = null
        pingStatus.clear() // ping的时间结果　
        pingMsg.clear() // 那几条ping结果
        httpCode.clear() // http请求结果
        httpMsg.clear() // http请求代理
        httpDirectCode.clear()
        httpDirectMsg.clear()
        extensions.clear()
        // Back to "success", as in init, so failures in the next run are counted fresh.
        result = "success" // 请求结果
        error.clear() // crash信息
    }

    fun toJson(): String {
        return Json.encodeToJsonElement(this).toString()
    }

    fun updateResult(status: Boolean) {
        // One-way latch: statuses true, false, true leave "failed".
        if (isSuccess() && !status) {
            result = "failed"
        }
    }
}
