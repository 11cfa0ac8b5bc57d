/*
 * Turns a parsed JSON config into network settings. The two node-list getters share
 * parseEndpoints, which reads an array of objects holding ip, port and an optional directIp array,
 * and builds ServerAddress values from them. The other getters read a plain string array under a
 * fixed key. No method keeps state; each one only reads the given JsonWrapper, so the calls may
 * come in any order. Every method opens and closes its AppMethodBeat bracket with the same id on
 * each return path.
 */
package app.config

import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.address.ServerAddress
import libx.android.common.JsonWrapper

object EndpointConfigParser {
    /**
     * 解析 Json 格式的节点列表.
     *
     * 每一个节点是一个Json对象, 节点列表是一个 Json 数组,
     * 解析后的节点列表是一个 List<ServerAddress> 对象.
     */
    fun parseEndpoints(jsonWrapper: JsonWrapper, name: String): List<ServerAddress> {
        AppMethodBeat.i(105412)
        // A blank or whitespace-only key returns an empty list before the wrapper is read, and the
        // bracket is closed before that early return.
        if (name.isBlank()) {
            val addresses = emptyList<ServerAddress>()
            AppMethodBeat.o(105412)
            return addresses
        }
        val endpoints = ArrayList<ServerAddress>()
        val nodeList = jsonWrapper.getJsonNodeList(name)
        if (nodeList.isNotEmpty()) {
            for (endpoint in nodeList) {
                val directIps = endpoint.getStringList("directIp")
                // A node gives one address for each directIp entry, and all of them share the
                // node's ip and port. For example, a node with port 443 and two directIp entries
                // yields two addresses, and each one that fails isValid is dropped on its own.
                if (directIps.isNotEmpty()) {
                    for (directIp in directIps) {
                        val address = ServerAddress(endpoint.getString("ip"), endpoint.getInt("port"), directIp)
                        if (address.isValid()) {
                            endpoints.add(address)
                        }
                    }
                } else {
                    // A node without directIp entries gives a single address, which is kept only
                    // if isValid passes.
                    val address = ServerAddress(endpoint.getString("ip"), endpoint.getInt("port"))
                    if (address.isValid()) {
                        endpoints.add(address)
                    }
                }
            }
        }
        AppMethodBeat.o(105412)
        return endpoints
    }

    /**
     * 获取节点列表, 同一个节点可以配置多个直连IP：
     * "endpoints": [
     *   {
     *     "ip": ...,
     *     "port": ...,
     *     "directIp": [ ... ]
     *   }
     * ]
     */
    @JvmStatic
    fun getEndpoints(jsonWrapper: JsonWrapper): List<ServerAddress> {
        AppMethodBeat.i(105404)
        val endpoints = parseEndpoints(jsonWrapper, "endpoints")
        AppMethodBeat.o(105404)
        return endpoints
    }

    /**
     * 获取tcp server配置
     * "tcpserver": [
     *   {
     *     "ip": ...,
     *     "port": ...
     *   }
     * ]
     */
    @JvmStatic
    fun getTcpServers(jsonWrapper: JsonWrapper): List<ServerAddress> {
        AppMethodBeat.i(105405)
        val servers = parseEndpoints(jsonWrapper, "tcpserver")
        AppMethodBeat.o(105405)
        return servers
    }

    /**
     * 获取host匹配的ip ("host_m_ip")
     */
    @JvmStatic
    fun getHostMethodIps(jsonWrapper: JsonWrapper): List<String> {
        AppMethodBeat.i(105406)
        // The list comes straight from the wrapper under this key, with no filtering or
        // deduplication here.
        val addresses = jsonWrapper.getStringList("host_m_ip")
        AppMethodBeat.o(105406)
        return addresses
    }

    /**
     * 获取host匹配的ip ("host_activity_ip")
     */
    @JvmStatic
    fun getHostActivityIps(jsonWrapper: JsonWrapper): List<String> {
        AppMethodBeat.i(105408)
        val addresses = jsonWrapper.getStringList("host_activity_ip")
        AppMethodBeat.o(105408)
        return addresses
    }

    /**
     * 获取 "host_api_m" 配置的host列表
     */
    @JvmStatic
    fun getHostApiMethods(jsonWrapper: JsonWrapper): List<String> {
        AppMethodBeat.i(105409)
        val methods = jsonWrapper.getStringList("host_api_m")
        AppMethodBeat.o(105409)
        return methods
    }

    /**
     * 获取活动的域名 ("host_api_activity")
     */
    @JvmStatic
    fun getHostApiActivities(jsonWrapper: JsonWrapper): List<String> {
        AppMethodBeat.i(105410)
        val activities = jsonWrapper.getStringList("host_api_activity")
        AppMethodBeat.o(105410)
        return activities
    }

    /**
     * 获取js接口白名单 ("js_white_list_host")
     */
    @JvmStatic
    fun getJsWhiteListHosts(jsonWrapper: JsonWrapper): Set<String> {
        AppMethodBeat.i(105414)
        // Copying into a HashSet drops duplicate hosts and the original order, so the result
        // serves membership checks and carries no ordering.
        val hosts = HashSet<String>()
        val list = jsonWrapper.getStringList("js_white_list_host")
        if (list.isNotEmpty()) {
            for (host in list) {
                hosts.add(host)
            }
        }
        AppMethodBeat.o(105414)
        return hosts
    }
}
