/*
 * Models one diagnosis item as a list of hosts with one current host, and derives PrireRexRoute
 * values for the current host or for every host; the item also encodes itself to JSON.
 */
package prirerex

import app.route.RouteHandler
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 一个诊断项目，包含若干待探测的host
 */
@Serializable
@SerialName("libx.apm.prirerex.core.data.PrireRexItem")
class PrireRexItem(
    /**
     * 诊断项目名称
     */
    val name: String,
    /**
     * 探测模式，比如ping或者http
     */
    val detectMode: String,
    /**
     * 待探测的服务器的host
     */
    val hosts: MutableList<String> = mutableListOf(),
    /**
     * http请求需要的路径
     */
    val path: String? = "",
    @Transient
    var action: RouteHandler? = null,
    /**
     * 当前正在连接的host，为空时取第0个host
     */
    var currentHost: String = ""
) : DiagnosisStatus(){
    init {
        // Without a given current host, the first host becomes current; an empty host list leaves
        // it empty.
        if (currentHost.isEmpty() && hosts.isNotEmpty()){
            currentHost = hosts[0]
        }
    }

    fun getCurrentRoute(): PrireRexRoute {
        return PrireRexRoute(name, detectMode, currentHost, true, path)
    }


    fun getRoutes(): MutableList<PrireRexRoute> {
        val result = mutableListOf<PrireRexRoute>()
        hosts.forEach {
            // Hosts [a, b, a] with current a yield the flags true, false, true.
            result.add(PrireRexRoute(name, detectMode, it, it==currentHost, path))
        }
        return result
    }

    fun toJson(): String {
        // action is @Transient, so it is left out of the JSON.
        return Json.encodeToString(this)
    }
}
