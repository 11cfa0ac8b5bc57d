/*
 * Wraps another ProxySelector so its exceptions never reach the caller. select falls back to a
 * single direct-connection entry, and connectFailed errors are dropped.
 */
package com.lanvalix.framework.network.rpc

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * 包装 ProxySelector，出错时忽略异常并回退为直连
 */
class SafeProxySelector(private val proxySelector: ProxySelector) : ProxySelector() {

    override fun select(uri: URI?): List<Proxy> {
        return try {
            proxySelector.select(uri)
        } catch (e: Exception) {
            // A single NO_PROXY entry makes the caller connect directly.
            listOf(Proxy.NO_PROXY)
        }
    }

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        try {
            proxySelector.connectFailed(uri, sa, ioe)
        } catch (e: Exception) {
            // 忽略异常
        }
    }
}
